/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.dif.model.utils;

import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * The attribute definitions of one bean, by attribute name in any case.
 */
public abstract class AbstractBeanAttributesDefinition {

	private CaseInsensitiveHashMap<AttributeDefinition> definitions = null;

	protected abstract CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap();

	public synchronized CaseInsensitiveHashMap<AttributeDefinition> getDefinitions() {
		if (definitions == null)
			definitions = createDefinitionsMap();
		return definitions;
	}
}
