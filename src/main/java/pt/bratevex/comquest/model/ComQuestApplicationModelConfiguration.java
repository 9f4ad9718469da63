/*
 * Supplies the ComQuest model's database settings to the configuration base class: the full
 * property set comes from ComQuestFactory's Hibernate configuration, and custom settings from the
 * "dif2" configuration store.
 */
package pt.bratevex.comquest.model;

import java.util.Properties;

import pt.bratevex.dif.utils.configurations.AbstractApplicationModelConfigurations;
import pt.bratevex.utils.config.ConfigurationException;

public class ComQuestApplicationModelConfiguration extends AbstractApplicationModelConfigurations {

	public ComQuestApplicationModelConfiguration() {
		super();
	}
	
	@Override
	public Properties getAllDatabaseConfigurations() {
		return ComQuestFactory.getConfiguration().getProperties();
	}

	@Override
	public Properties getCustomDatabaseConfigurations() throws ConfigurationException {
		// The key tracks the current factory name, "Model/ComQuest" by default, so
		// setSessionFactoryName changes which entry is read.
		return this.getConfigurations().readConfiguration("dif2","Model/"+ComQuestFactory.SESSION_FACTORY_NAME);
	}

}
