/*
 * Column metadata for PersonType's account, description and id: for each one, the schema, table,
 * column, whether it is mandatory, its size and its Java type. The account entry also names
 * Account as a value list, keyed by "id" and shown by "name". createDefinitionsMap gathers the
 * three into a case-insensitive map keyed by each definition's name. PersonType shares one
 * instance as FieldAttributes and hands it to its datasets. targetListPersons has no entry here.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class PersonTypeFieldAttributes extends AbstractBeanAttributesDefinition {

			
		/**
		 * Lets the account be picked from Account records: "id" is stored and "name" is shown.
		 * setType records Account rather than the ACCOUNT_ID number.
		 */
		public static DataSetAttributeDefinition account = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(PersonType.class, "account"))
													.setDescription("The account that this person type belongs to")
													.setDatabaseSchema("COMQUEST")
													.setDatabaseTable("PERSON_TYPE")
													.setDatabaseId("ACCOUNT_ID")
													.setMandatory(true)
													.setMaxSize(10)							
													.setLovDataClass(Account.class)
													.setLovDataClassKey("id")
													.setLovDataClassDescription("name")
													
													.setType(Account.class);

		public static DataSetAttributeDefinition description = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(PersonType.class, "description"))
													.setDescription("The person type description")
													.setDatabaseSchema("COMQUEST")
													.setDatabaseTable("PERSON_TYPE")
													.setDatabaseId("DESCRIPTION")
													.setMandatory(true)
													.setMaxSize(250)														
													.setType(java.lang.String.class);

		public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(PersonType.class, "id"))
													.setDescription("The PK ID column")
													.setDatabaseSchema("COMQUEST")
													.setDatabaseTable("PERSON_TYPE")
													.setDatabaseId("ID")
													.setMandatory(true)
													.setMaxSize(10)														
													.setType(java.lang.Long.class);

		/**
		 * PersonType.getDescriptionField forwards to this method, which names "description" as the
		 * field that describes a record.
		 */
		public static String getDescriptionField() { return "description"; }


	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		// A case-insensitive map, so a lookup by "ID" or "Description" finds the same definitions
		// as the lower-case names.
		CaseInsensitiveHashMap<AttributeDefinition> defs = new CaseInsensitiveHashMap<AttributeDefinition>();
			defs.put(account.getName(), account);
			defs.put(description.getName(), description);
			defs.put(id.getName(), id);
		 return defs;
	}
}
