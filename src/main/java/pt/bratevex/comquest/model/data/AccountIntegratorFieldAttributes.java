/*
 * Describes the four persisted attributes of AccountIntegrator for the data-set layer. Each static
 * definition ties a bean property to a column of COMQUEST.ACCOUNT_INTEGRATOR and records its Java
 * type, mandatory flag and maximum size. createDefinitionsMap gathers these same four instances
 * into one map keyed by each definition's name, so the map and the static fields share objects.
 * getDescriptionField returns null, so no attribute is named as the description.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class AccountIntegratorFieldAttributes extends AbstractBeanAttributesDefinition {

	/**
	 * Mandatory here, with Account as the source of its value list, keyed by id and shown by name,
	 * while the property type is Account itself rather than the id.
	 */
	public static DataSetAttributeDefinition	account					= new DataSetAttributeDefinition(AccountIntegrator.class, "account").setDescription("The account ID").setDatabaseSchema("COMQUEST").setDatabaseTable("ACCOUNT_INTEGRATOR").setDatabaseId("ACCOUNT_ID").setMandatory(true).setMaxSize(10).setLovDataClass(Account.class).setLovDataClassKey("id").setLovDataClassDescription("name").setType(Account.class);
	public static DataSetAttributeDefinition	configurationParams		= new DataSetAttributeDefinition(AccountIntegrator.class, "configurationParams").setDescription("The list of parameters that defines this integrator instance").setDatabaseSchema("COMQUEST").setDatabaseTable("ACCOUNT_INTEGRATOR").setDatabaseId("CONFIGURATION_PARAMS").setMandatory(false).setMaxSize(4000).setType(String.class);
	public static DataSetAttributeDefinition	id						= new DataSetAttributeDefinition(AccountIntegrator.class, "id").setDescription("The PK ID column").setDatabaseSchema("COMQUEST").setDatabaseTable("ACCOUNT_INTEGRATOR").setDatabaseId("ID").setMandatory(true).setMaxSize(10).setType(Long.class);
	public static DataSetAttributeDefinition	integratorClassId		= new DataSetAttributeDefinition(AccountIntegrator.class, "integratorClassId").setDescription("The class id that implements this integrator").setDatabaseSchema("COMQUEST").setDatabaseTable("ACCOUNT_INTEGRATOR").setDatabaseId("INTEGRATOR_CLASS_ID").setMandatory(true).setMaxSize(300).setType(String.class);

	public static String getDescriptionField() {
		return null;
	}

	/**
	 * Each key is the name given to the definition's constructor, so "account" is the key under
	 * which the account definition is found.
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(account.getName(), account);
		map.put(configurationParams.getName(), configurationParams);
		map.put(id.getName(), id);
		map.put(integratorClassId.getName(), integratorClassId);
		return map;
	}

}
