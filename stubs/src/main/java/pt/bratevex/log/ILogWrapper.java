/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.log;

public interface ILogWrapper {

	void debug(Object message);

	void log(LogLevel level, Object message);
}
