/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.dif.model.dataset;

/**
 * A condition on one attribute, which may be a dotted path through relations. EQUALS is the one
 * type there is.
 */
public class Filter {

	private final String attributeName;
	private final String value;

	public Filter(String attributeName, FilterType type, String value) {
		this.attributeName = attributeName;
		this.value = value;
	}

	public String getAttributeName() {
		return attributeName;
	}

	public String getValue() {
		return value;
	}
}
