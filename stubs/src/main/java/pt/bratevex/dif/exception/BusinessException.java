/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.dif.exception;

import java.util.LinkedHashMap;
import java.util.Map;

import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.LogLevel;

/**
 * A business error that carries named context values, logged with its message.
 */
public class BusinessException extends Exception {

	private static final long serialVersionUID = 1L;

	private final Map<String, Object> exceptionContext = new LinkedHashMap<String, Object>();

	public BusinessException(String message) {
		super(message);
	}

	public BusinessException addToExceptionContext(String key, Object value) {
		exceptionContext.put(key, value);
		return this;
	}

	public void log(LogLevel level) {
		DIFLogger.getLogger().log(level, getMessage() + " " + exceptionContext);
	}
}
