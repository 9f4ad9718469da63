/* Stand-in for the host framework's RGPD (data protection) module: not the module itself, only what this model library calls. */
package pt.bratevex.dif.rgpd.api;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * The RGPD settings, kept in the configuration store.
 */
@ConfigID("dif2")
@ConfigSectionID("RGPD/Configuration")
public class RGPDConfiguration {

	private static RGPDConfiguration configuration = null;

	private String configurationID;

	@ConfigIgnore
	public static synchronized RGPDConfiguration getInstance() throws ConfigurationException {
		if (configuration == null)
			configuration = (RGPDConfiguration) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class)
					.readConfiguration(RGPDConfiguration.class);
		return configuration;
	}

	/**
	 * The next getInstance() reads the stored configuration again.
	 */
	static synchronized void reset() {
		configuration = null;
	}

	public String getConfigurationID() {
		return configurationID;
	}

	public void setConfigurationID(String configurationID) {
		this.configurationID = configurationID;
	}
}
