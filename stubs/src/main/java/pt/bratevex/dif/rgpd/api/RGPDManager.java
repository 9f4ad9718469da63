/* Stand-in for the host framework's RGPD (data protection) module: not the module itself, only what this model library calls. */
package pt.bratevex.dif.rgpd.api;

import pt.bratevex.dif.rgpd.api.exceptions.RGPDException;

public class RGPDManager {

	private static final RGPDManager MANAGER = new RGPDManager();

	private RGPDConfiguration configuration = null;

	public static RGPDManager getInstance() {
		return MANAGER;
	}

	/**
	 * Reads the stored RGPD configuration again.
	 */
	public synchronized void initialize() throws RGPDException {
		RGPDConfiguration.reset();
		try {
			configuration = RGPDConfiguration.getInstance();
		} catch (Exception e) {
			throw new RGPDException("Error reading the RGPD configuration", e);
		}
	}

	public RGPDConfiguration getConfiguration() {
		return configuration;
	}
}
