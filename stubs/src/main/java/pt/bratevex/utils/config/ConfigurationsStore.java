/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.utils.config;

import java.beans.Introspector;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Properties;

import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * Configurations kept in properties files, <dir>/<ConfigID>/<SectionID>.properties. The dir is the
 * system property "dif.config.dir", by default the folder "config" under the working directory.
 */
public class ConfigurationsStore implements IConfigurations {

	public static final String CONFIG_DIR_PROPERTY = "dif.config.dir";

	private static File getFile(String configID, String sectionID) {
		String dir = System.getProperty(CONFIG_DIR_PROPERTY, new File(System.getProperty("user.dir"), "config").getPath());
		return new File(new File(dir, configID), sectionID + ".properties");
	}

	private static String getPropertyName(Method getter) {
		return Introspector.decapitalize(getter.getName().substring(3));
	}

	/**
	 * The bean's properties: its public getters with a matching setter, less those marked
	 * @ConfigIgnore.
	 */
	private static Method getSetter(Class<?> beanClass, Method getter) {
		if (!getter.getName().startsWith("get") || getter.getName().length() == 3 || getter.getParameterTypes().length > 0
				|| Modifier.isStatic(getter.getModifiers()) || getter.isAnnotationPresent(ConfigIgnore.class)
				|| getter.getDeclaringClass() == Object.class)
			return null;
		try {
			return beanClass.getMethod("set" + getter.getName().substring(3), getter.getReturnType());
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	private static Object convert(String value, Class<?> type) {
		if (value == null || type == String.class)
			return value;
		if (type == Long.class)
			return Long.valueOf(value.trim());
		if (type == Integer.class)
			return Integer.valueOf(value.trim());
		if (type == Boolean.class)
			return Boolean.valueOf(value.trim());
		throw new IllegalArgumentException("Unsupported configuration type " + type.getName());
	}

	public Object readConfiguration(Class<?> configurationClass) throws ConfigurationException {
		try {
			Object bean = configurationClass.getDeclaredConstructor().newInstance();
			Properties stored = readConfiguration(configurationClass.getAnnotation(ConfigID.class).value(),
					configurationClass.getAnnotation(ConfigSectionID.class).value());
			for (Method getter : configurationClass.getMethods()) {
				Method setter = getSetter(configurationClass, getter);
				if (setter == null)
					continue;
				String value = stored.getProperty(getPropertyName(getter));
				if (value == null && getter.isAnnotationPresent(ConfigDefault.class))
					value = getter.getAnnotation(ConfigDefault.class).value();
				setter.invoke(bean, convert(value, getter.getReturnType()));
			}
			return bean;
		} catch (ConfigurationException e) {
			throw e;
		} catch (Exception e) {
			throw new ConfigurationException("Cannot read the configuration " + configurationClass.getName(), e);
		}
	}

	/**
	 * Empty when nothing is stored.
	 */
	public Properties readConfiguration(String configID, String sectionID) throws ConfigurationException {
		Properties properties = new Properties();
		File file = getFile(configID, sectionID);
		if (file.isFile()) {
			try (InputStream in = new FileInputStream(file)) {
				properties.load(in);
			} catch (Exception e) {
				throw new ConfigurationException("Cannot read " + file, e);
			}
		}
		return properties;
	}

	/**
	 * Stores the bean's non-null properties over the ones already stored.
	 */
	public void writeConfiguration(Object configurationBean) throws ConfigurationException {
		Class<?> beanClass = configurationBean.getClass();
		String configID = beanClass.getAnnotation(ConfigID.class).value();
		String sectionID = beanClass.getAnnotation(ConfigSectionID.class).value();
		Properties properties = readConfiguration(configID, sectionID);
		File file = getFile(configID, sectionID);
		try {
			for (Method getter : beanClass.getMethods()) {
				if (getSetter(beanClass, getter) == null)
					continue;
				Object value = getter.invoke(configurationBean);
				if (value != null)
					properties.setProperty(getPropertyName(getter), value.toString());
			}
			file.getParentFile().mkdirs();
			try (OutputStream out = new FileOutputStream(file)) {
				properties.store(out, null);
			}
		} catch (Exception e) {
			throw new ConfigurationException("Cannot write " + file, e);
		}
	}
}
