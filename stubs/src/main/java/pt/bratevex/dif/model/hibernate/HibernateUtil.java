/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.dif.model.hibernate;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;

/**
 * The session factories of the models, one per factory name, each built once.
 */
public class HibernateUtil {

	private static final Map<String, SessionFactory> sessionFactories = new HashMap<String, SessionFactory>();

	public static synchronized SessionFactory getSessionFactory(String factoryName) {
		SessionFactory factory = sessionFactories.get(factoryName);
		if (factory == null) {
			factory = getDatabaseConfiguration(factoryName, null).buildSessionFactory();
			sessionFactories.put(factoryName, factory);
		}
		return factory;
	}

	/**
	 * The settings of <factoryName>.cfg.xml, with the stored configuration "dif2" /
	 * "Model/<factoryName>" laid over them, and then the given properties, if any.
	 */
	public static Configuration getDatabaseConfiguration(String factoryName, Properties properties) {
		Configuration configuration = new Configuration().configure("/" + factoryName + ".cfg.xml");
		try {
			configuration.addProperties(DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class)
					.readConfiguration("dif2", "Model/" + factoryName));
		} catch (ConfigurationException e) {
			throw new IllegalStateException(e);
		}
		if (properties != null)
			configuration.addProperties(properties);
		return configuration;
	}
}
