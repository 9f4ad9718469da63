/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.dif.model.utils;

import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * Base of the entities: attributes read by name, through related beans with dotted paths such as
 * "survey.title", and the paths of relations built by the entities' Relations classes.
 */
public abstract class AbstractBeanRelationsAttributes implements IBeanAttributes {

	/**
	 * Builds attribute paths under the path it was created with; a null path is the root.
	 */
	public static class AbstractRelations {

		private final String currentPath;

		public AbstractRelations(String currentPath) {
			this.currentPath = currentPath;
		}

		public AbstractRelations(IBeanAttributes bean, String currentPath) {
			this(currentPath);
		}

		protected String buildPath(String attributeName) {
			return currentPath == null ? attributeName : currentPath + "." + attributeName;
		}
	}

	public abstract AbstractBeanAttributesDefinition getDefinitions();

	/**
	 * The value of an attribute of this bean alone; null for an unknown name.
	 */
	protected abstract Object getAttributeNoGraphNavigation(String attributeName);

	/**
	 * A dotted name is followed through the related beans; a missing bean on the way gives null.
	 */
	public Object getAttribute(String attributeName) {
		int dot = attributeName.indexOf('.');
		if (dot < 0)
			return getAttributeNoGraphNavigation(attributeName);
		Object related = getAttributeNoGraphNavigation(attributeName.substring(0, dot));
		if (related instanceof IBeanAttributes)
			return ((IBeanAttributes) related).getAttribute(attributeName.substring(dot + 1));
		return null;
	}

	/**
	 * The last bean on the path formats its own attribute; a missing bean on the way gives "".
	 */
	protected String getAttributeAsStringParseBeanPath(String attributePath) {
		int lastDot = attributePath.lastIndexOf('.');
		Object owner = getAttribute(attributePath.substring(0, lastDot));
		if (owner instanceof IBeanAttributes)
			return ((IBeanAttributes) owner).getAttributeAsString(attributePath.substring(lastDot + 1));
		return "";
	}

	/**
	 * The key attributes, from the entity's static getPKFieldList().
	 */
	@SuppressWarnings("unchecked")
	public List<String> getPKFields() {
		try {
			return (List<String>) getClass().getMethod("getPKFieldList").invoke(null);
		} catch (Exception e) {
			throw new IllegalStateException(getClass().getName() + " has no getPKFieldList()", e);
		}
	}

	public boolean isCompositePK() {
		return getPKFields().size() > 1;
	}

	/**
	 * The attribute that describes the bean, from its definitions' static getDescriptionField();
	 * null when they have none.
	 */
	public String getDescriptionField() {
		try {
			return (String) getDefinitions().getClass().getMethod("getDescriptionField").invoke(null);
		} catch (NoSuchMethodException e) {
			return null;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The current session of the factory named by the entity's static SESSION_FACTORY_NAME.
	 */
	public Session getSession() {
		try {
			String factoryName = (String) getClass().getField("SESSION_FACTORY_NAME").get(null);
			return HibernateUtil.getSessionFactory(factoryName).getCurrentSession();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(getClass().getName() + " has no SESSION_FACTORY_NAME", e);
		}
	}
}
