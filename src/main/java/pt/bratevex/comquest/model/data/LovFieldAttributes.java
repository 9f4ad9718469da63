/*
 * Describes the four stored columns of Lov in COMQUEST.LOV for the data set layer, in the same
 * builder style as the entry definitions. The account reference is offered as a lookup over
 * Account ids labelled by name. isActive is a one-character flag handled as a boolean.
 * createDefinitionsMap gathers these static definitions for lookup by name.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;

@SuppressWarnings({"all", "unchecked", "unused", "deprecation", "rawtypes", "static-access"})
public class LovFieldAttributes extends AbstractBeanAttributesDefinition
{

	public static DataSetAttributeDefinition account = 
		new DataSetAttributeDefinition(Lov.class, "account")
		.setDescription("The account that this LOV belongs to")
		.setDatabaseSchema("COMQUEST")
		.setDatabaseTable("LOV")
		.setDatabaseId("ACCOUNT_ID")
		.setMandatory(true)
		.setMaxSize(new Integer(10))
		.setLovDataClass(pt.bratevex.comquest.model.data.Account.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name")
		.setType(pt.bratevex.comquest.model.data.Account.class);

	public static DataSetAttributeDefinition description = 
		new DataSetAttributeDefinition(Lov.class, "description")
		.setDescription("The name of the list of values")
		.setDatabaseSchema("COMQUEST")
		.setDatabaseTable("LOV")
		.setDatabaseId("DESCRIPTION")
		.setMandatory(true)
		.setMaxSize(new Integer(100))
		.setType(java.lang.String.class);

	public static DataSetAttributeDefinition id = 
		new DataSetAttributeDefinition(Lov.class, "id")
		.setDescription("The PK ID column")
		.setDatabaseSchema("COMQUEST")
		.setDatabaseTable("LOV")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(new Integer(10))
		.setType(java.lang.Long.class);

	// Stored as a Character, and the fixed list allows only 'Y' or 'N'. The boolean mapping reads
	// 'Y' as true and 'N' as false, and the default value is 'Y'.
	public static DataSetAttributeDefinition isActive = 
		new DataSetAttributeDefinition(Lov.class, "isActive")
		.setDescription("If the lov is active")
		.setDatabaseSchema("COMQUEST")
		.setDatabaseTable("LOV")
		.setDatabaseId("IS_ACTIVE")
		.setMandatory(false)
		.setMaxSize(new Integer(1))
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("N")
		.setBooleanTrueValue("Y")
		.setDefaultValue("Y")
		.setLovFixedList(java.util.Arrays.asList(new String[] {"Y" ,"N" }))
		.setType(java.lang.Character.class);

	// Names the free-text "description" column as the attribute that labels a Lov.
	public static String getDescriptionField()
	{
		return "description";
	}

	// Holds only the definitions put here, so a new static definition is found by name only once
	// it is also added to this map.
	protected pt.bratevex.utils.common.collections.CaseInsensitiveHashMap<pt.bratevex.utils.common.AttributeDefinition> createDefinitionsMap()
	{
		pt.bratevex.utils.common.collections.CaseInsensitiveHashMap<pt.bratevex.utils.common.AttributeDefinition> map = new pt.bratevex.utils.common.collections.CaseInsensitiveHashMap<pt.bratevex.utils.common.AttributeDefinition>();
		map.put(account.getName(), account);
		map.put(description.getName(), description);
		map.put(id.getName(), id);
		map.put(isActive.getName(), isActive);
		return map;
	}
}
