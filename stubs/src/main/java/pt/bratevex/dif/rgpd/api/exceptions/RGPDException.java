/* Stand-in for the host framework's RGPD (data protection) module: not the module itself, only what this model library calls. */
package pt.bratevex.dif.rgpd.api.exceptions;

public class RGPDException extends Exception {

	private static final long serialVersionUID = 1L;

	public RGPDException(String message, Throwable cause) {
		super(message, cause);
	}
}
