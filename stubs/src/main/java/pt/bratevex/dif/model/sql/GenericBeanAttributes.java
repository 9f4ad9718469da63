/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.dif.model.sql;

import pt.bratevex.utils.common.IBeanAttributes;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * One row of an SQL data set: its values by column name, in any case.
 */
public class GenericBeanAttributes implements IBeanAttributes {

	private final CaseInsensitiveHashMap<Object> attributes = new CaseInsensitiveHashMap<Object>();

	public Object getAttribute(String attributeName) {
		return attributes.get(attributeName);
	}

	/**
	 * A null value gives "".
	 */
	public String getAttributeAsString(String attributeName) {
		Object value = attributes.get(attributeName);
		return value == null ? "" : value.toString();
	}

	public void setAttribute(String attributeName, Object attributeValue) {
		attributes.put(attributeName, attributeValue);
	}

	public void setAttributeFromString(String attributeName, String attributeValue) {
		attributes.put(attributeName, attributeValue);
	}
}
