/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.utils.config;

public class ConfigurationException extends Exception {

	private static final long serialVersionUID = 1L;

	public ConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}
}
