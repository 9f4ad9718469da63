/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.utils.config;

import java.util.Properties;

/**
 * The host's configuration store. A configuration bean names its place with @ConfigID and
 * @ConfigSectionID.
 */
public interface IConfigurations {

	Object readConfiguration(Class<?> configurationClass) throws ConfigurationException;

	Properties readConfiguration(String configID, String sectionID) throws ConfigurationException;

	void writeConfiguration(Object configurationBean) throws ConfigurationException;
}
