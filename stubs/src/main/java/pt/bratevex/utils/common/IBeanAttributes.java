/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.utils.common;

/**
 * A bean whose attributes are read and written by name.
 */
public interface IBeanAttributes {

	Object getAttribute(String attributeName);

	String getAttributeAsString(String attributeName);

	void setAttribute(String attributeName, Object attributeValue);

	void setAttributeFromString(String attributeName, String attributeValue);
}
