/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.dif.model.utils;

import pt.bratevex.utils.common.IBeanAttributes;

/**
 * Logic run inside a transaction.
 */
public interface TransactionExecuter {

	void executeLogic(IBeanAttributes... params) throws Exception;
}
