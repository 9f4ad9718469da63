/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.dif.utils.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

import pt.bratevex.log.ILogWrapper;
import pt.bratevex.log.LogLevel;

/**
 * The host's logger, written to java.util.logging under the name "DIF".
 */
public class DIFLogger implements ILogWrapper {

	private static final DIFLogger LOGGER = new DIFLogger();

	private final Logger logger = Logger.getLogger("DIF");

	public static ILogWrapper getLogger() {
		return LOGGER;
	}

	public void debug(Object message) {
		log(LogLevel.DEBUG, message);
	}

	public void log(LogLevel level, Object message) {
		Level julLevel = level == LogLevel.ERROR ? Level.SEVERE
				: level == LogLevel.WARN ? Level.WARNING : level == LogLevel.INFO ? Level.INFO : Level.FINE;
		logger.log(julLevel, String.valueOf(message));
	}
}
