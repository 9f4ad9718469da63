/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.dif.model.dataset;

import pt.bratevex.utils.common.IBeanAttributes;

/**
 * The records of one kind: read by id or by query, written one at a time.
 */
public interface IDataSet<K extends IBeanAttributes> {

	K get(String id) throws DataSetException;

	Query<K> query();

	K insert(K bean) throws DataSetException;

	K update(K bean) throws DataSetException;

	void delete(String id) throws DataSetException;
}
