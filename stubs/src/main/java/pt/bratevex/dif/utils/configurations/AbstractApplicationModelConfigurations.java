/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.dif.utils.configurations;

import java.util.Properties;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;

/**
 * An application's database settings, as the host reads them.
 */
public abstract class AbstractApplicationModelConfigurations {

	public abstract Properties getAllDatabaseConfigurations();

	public abstract Properties getCustomDatabaseConfigurations() throws ConfigurationException;

	public IConfigurations getConfigurations() {
		return DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
	}
}
