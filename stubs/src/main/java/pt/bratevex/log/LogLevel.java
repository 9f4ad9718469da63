/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.log;

public enum LogLevel {
	DEBUG, INFO, WARN, ERROR
}
