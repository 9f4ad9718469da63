/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.dif.model.utils;

import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * A bean that hands out the data set of its own class.
 */
public interface IBeanAttributesDataSet<T extends IBeanAttributes> extends IBeanAttributes {

	IDataSet<T> getDataSet();
}
