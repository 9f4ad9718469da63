/*
 * Adapts the ComQuest model to the framework's model manager, taking the Hibernate configuration
 * and factory name from ComQuestFactory and fixing the database schema as COMQUEST.
 */
package pt.bratevex.comquest.model;

import org.hibernate.cfg.Configuration;

import pt.bratevex.dif.model.utils.AbstractModelManager;

public class ComQuestModelManager extends AbstractModelManager {

	public static String MODEL_ID = "ComQuestModelManager";

	public ComQuestModelManager() {
		super();
	}

	@Override
	public Configuration getConfiguration() {
		return ComQuestFactory.getConfiguration();
	}


	@Override
	public Boolean getDeclareJavaLocation() {
		return true;
	}

	@Override
	public String getFactoryName() {
		return ComQuestFactory.SESSION_FACTORY_NAME;
	}


	@Override
	public String getSchema() {
		return "COMQUEST";
	}

}
