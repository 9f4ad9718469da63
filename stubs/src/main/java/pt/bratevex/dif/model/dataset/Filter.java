/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.dif.model.dataset;

/**
 * A condition on one attribute; the attribute may be a dotted path through relations.
 */
public class Filter {

	private final String attributeName;
	private final FilterType type;
	private final String value;

	public Filter(String attributeName, FilterType type, String value) {
		this.attributeName = attributeName;
		this.type = type;
		this.value = value;
	}

	public String getAttributeName() {
		return attributeName;
	}

	public FilterType getType() {
		return type;
	}

	public String getValue() {
		return value;
	}
}
