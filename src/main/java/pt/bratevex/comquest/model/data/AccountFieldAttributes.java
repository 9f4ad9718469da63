/*
 * Declares metadata for each Account bean attribute: its ACCOUNT column in the COMQUEST schema,
 * whether it is mandatory, its maximum size and its Java type. Every definition is static and is
 * registered by name in a case-insensitive map, which the definitions base class builds through
 * createDefinitionsMap. The country attribute is also tied to the Country list of values, matched
 * on Country's id and shown by its description.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class AccountFieldAttributes extends AbstractBeanAttributesDefinition {

	static public AttributeDefinition address = new AttributeDefinition("address")
			.setDescription("The account full address")
			.setDatabaseSchema("COMQUEST").setDatabaseTable("ACCOUNT").setDatabaseId("ADDRESS")
			.setMandatory(true).setMaxSize(1000).setType(String.class);

	static public AttributeDefinition contacts = new AttributeDefinition("contacts")
			.setDescription("A list of account contacts")
			.setDatabaseSchema("COMQUEST").setDatabaseTable("ACCOUNT").setDatabaseId("CONTACTS")
			.setMandatory(false).setMaxSize(500).setType(String.class);

	/**
	 * Stored in the COUNTRY_ID column but typed as the Country bean, so the value is a related
	 * object rather than a raw key.
	 */
	static public AttributeDefinition country = new AttributeDefinition("country")
			.setDescription("The country of this account")
			.setDatabaseSchema("COMQUEST").setDatabaseTable("ACCOUNT").setDatabaseId("COUNTRY_ID")
			.setMandatory(true).setMaxSize(10)
			.setLovDataClass(Country.class).setLovDataClassKey("id").setLovDataClassDescription("description")
			.setType(Country.class);

	static public AttributeDefinition description = new AttributeDefinition("description")
			.setDescription("The accound name")
			.setDatabaseSchema("COMQUEST").setDatabaseTable("ACCOUNT").setDatabaseId("DESCRIPTION")
			.setMandatory(true).setMaxSize(500).setType(String.class);

	static public AttributeDefinition email = new AttributeDefinition("email")
			.setDescription("The account primary email contact")
			.setDatabaseSchema("COMQUEST").setDatabaseTable("ACCOUNT").setDatabaseId("EMAIL")
			.setMandatory(true).setMaxSize(100).setType(String.class);

	static public AttributeDefinition id = new AttributeDefinition("id")
			.setDescription("The PK ID column")
			.setDatabaseSchema("COMQUEST").setDatabaseTable("ACCOUNT").setDatabaseId("ID")
			.setMandatory(true).setMaxSize(10).setType(Long.class);

	/**
	 * The only definition here without a description text.
	 */
	static public AttributeDefinition name = new AttributeDefinition("name")
			.setDatabaseSchema("COMQUEST").setDatabaseTable("ACCOUNT").setDatabaseId("NAME")
			.setMandatory(true).setMaxSize(50).setType(String.class);

	/**
	 * Lists and lookups label an account by its name attribute, not by the attribute called
	 * description.
	 */
	public static String getDescriptionField(){
		return "name";
	}

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		// Keys match regardless of case, so "EMAIL" and "email" find the same definition; a new
		// attribute must be added here too or name lookups will not see it.
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(address.getName(),address);
		map.put(contacts.getName(),contacts);
		map.put(country.getName(),country);
		map.put(description.getName(),description);
		map.put(email.getName(),email);
		map.put(id.getName(),id);
		map.put(name.getName(),name);
		return map;
	}

}
