/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.dif.model.dataset;

import java.util.ArrayList;
import java.util.List;

/**
 * A query on a data set: its filters, all of which a record must meet.
 */
public abstract class Query<K> {

	protected final List<Filter> filters = new ArrayList<Filter>();

	public Query<K> addFilter(Filter filter) {
		filters.add(filter);
		return this;
	}

	public abstract List<K> asList() throws DataSetException;

	/**
	 * The one record found, or null when none is; more than one is an error.
	 */
	public K singleValue() throws DataSetException {
		List<K> result = asList();
		if (result.size() > 1)
			throw new DataSetException("The query found " + result.size() + " records where one was expected", null);
		return result.isEmpty() ? null : result.get(0);
	}
}
