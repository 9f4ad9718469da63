/*
 * Describes each TargetList column for the data set layer: schema COMQUEST, table TARGET_LIST,
 * column name, mandatory flag, maximum size and Java type. The account definition also names
 * Account as its lookup class, keyed by id and shown by name. createDefinitionsMap gathers the
 * four static definitions into a case-insensitive map, so callers can find them by attribute name
 * in any case.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class TargetListFieldAttributes
	extends AbstractBeanAttributesDefinition {

	/*
     * Attributes definitions
     */	
	public static DataSetAttributeDefinition account = new DataSetAttributeDefinition(TargetList.class, "account")	
		.setDescription("The account that this list belongs to")	
		.setDatabaseSchema("COMQUEST")	
		.setDatabaseTable("TARGET_LIST")	
		.setDatabaseId("ACCOUNT_ID")	
		.setMandatory(true)	
		.setMaxSize(10)	
		.setLovDataClass(pt.bratevex.comquest.model.data.Account.class)	
		.setLovDataClassKey("id")	
		.setLovDataClassDescription("name")	
		.setType(pt.bratevex.comquest.model.data.Account.class)	;

	public static DataSetAttributeDefinition description = new DataSetAttributeDefinition(TargetList.class, "description")	
		.setDescription("The target list description")	
		.setDatabaseSchema("COMQUEST")	
		.setDatabaseTable("TARGET_LIST")	
		.setDatabaseId("DESCRIPTION")	
		.setMandatory(true)	
		.setMaxSize(4000)	
		.setType(java.lang.String.class)	;

	public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(TargetList.class, "id")	
		.setDescription("The PK ID column")	
		.setDatabaseSchema("COMQUEST")	
		.setDatabaseTable("TARGET_LIST")	
		.setDatabaseId("ID")	
		.setMandatory(true)	
		.setMaxSize(10)	
		.setType(java.lang.Long.class)	;

	public static DataSetAttributeDefinition title = new DataSetAttributeDefinition(TargetList.class, "title")	
		.setDescription("The target list title")	
		.setDatabaseSchema("COMQUEST")	
		.setDatabaseTable("TARGET_LIST")	
		.setDatabaseId("TITLE")	
		.setMandatory(true)	
		.setMaxSize(500)	
		.setType(java.lang.String.class)	;

	/**
	 * Names the field used as the readable label of a TargetList; TargetList.getDescriptionField
	 * returns this value.
	 */
	public static String getDescriptionField() {
		return "description";
	}

	/*
     * Create attributes map
     */
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
    	
    	// Keyed by each definition's own name; targetListPersons has no entry because no
    	// definition exists for it here.
    	CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>(); 
 		map.put(account.getName(), account);		
 		map.put(description.getName(), description);		
 		map.put(id.getName(), id);		
 		map.put(title.getName(), title);		
    	return map;
    }

}
