/*
 * Describes the four persisted attributes of AccountProfile for the data-set layer, each static
 * definition linking a bean property to a column of COMQUEST.ACCOUNT_PROFILE with its type,
 * mandatory flag and maximum size. createDefinitionsMap collects these same instances under each
 * definition's name. AccountProfile holds one shared instance of this class as its definitions and
 * asks it, through getDescriptionField, which attribute describes a row.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

@SuppressWarnings("serial")
public class AccountProfileFieldAttributes extends AbstractBeanAttributesDefinition {

	/**
	 * Optional, so a profile can exist without an account; its value list still comes from
	 * Account, keyed by id and shown by name.
	 */
	public static DataSetAttributeDefinition	account					= new DataSetAttributeDefinition(AccountProfile.class, "account").setDescription("The account that this profile is associated to").setDatabaseSchema("COMQUEST").setDatabaseTable("ACCOUNT_PROFILE").setDatabaseId("ACCOUNT_ID").setMandatory(false).setMaxSize(10).setLovDataClass(Account.class).setLovDataClassKey("id").setLovDataClassDescription("name").setType(Account.class);
	public static DataSetAttributeDefinition	configurationParams		= new DataSetAttributeDefinition(AccountProfile.class, "configurationParams").setDescription("The list of parameters that defines this profile instance").setDatabaseSchema("COMQUEST").setDatabaseTable("ACCOUNT_PROFILE").setDatabaseId("CONFIGURATION_PARAMS").setMandatory(false).setMaxSize(4000).setType(String.class);
	public static DataSetAttributeDefinition	id						= new DataSetAttributeDefinition(AccountProfile.class, "id").setDescription("The PK ID Column").setDatabaseSchema("COMQUEST").setDatabaseTable("ACCOUNT_PROFILE").setDatabaseId("ID").setMandatory(true).setMaxSize(10).setType(Long.class);
	public static DataSetAttributeDefinition	profileClassId			= new DataSetAttributeDefinition(AccountProfile.class, "profileClassId").setDescription("The class id that implements this profile").setDatabaseSchema("COMQUEST").setDatabaseTable("ACCOUNT_PROFILE").setDatabaseId("PROFILE_CLASS_ID").setMandatory(true).setMaxSize(300).setType(String.class);

	/**
	 * AccountProfile.getDescriptionField returns this value, so a profile is described by its
	 * profileClassId.
	 */
	public static String getDescriptionField() {
		return "profileClassId";
	}

	/**
	 * Keys are the names passed to each definition's constructor, such as "profileClassId", and
	 * the values are the same objects as the static fields.
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(account.getName(), account);
		map.put(configurationParams.getName(), configurationParams);
		map.put(id.getName(), id);
		map.put(profileClassId.getName(), profileClassId);
		return map;
	}

}
