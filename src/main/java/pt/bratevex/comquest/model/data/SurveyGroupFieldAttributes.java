/*
 * Declares the SURVEY_GROUP column metadata as static DataSetAttributeDefinition objects, each
 * built once by a setter chain that names the schema, table, column, mandatory flag, maximum size
 * and Java type. createDefinitionsMap collects the four definitions into one map keyed by name,
 * and SurveyGroup reaches this class through its shared FieldAttributes instance.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class SurveyGroupFieldAttributes extends AbstractBeanAttributesDefinition
{

        /**
         * The LOV settings link this column to Account rows, matched on "id" and shown by "name";
         * the cast narrows the result of the chain back to DataSetAttributeDefinition.
         */
        public static DataSetAttributeDefinition account = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyGroup.class, "account")
        .setDescription("The account that this grop belongs to")
        .setDatabaseSchema( "COMQUEST")
        .setDatabaseTable( "SURVEY_GROUP")
        .setDatabaseId( "ACCOUNT_ID")
        .setMandatory( true)
        .setMaxSize( 10)
        .setLovDataClass( Account.class)
        .setLovDataClassKey("id")
		.setLovDataClassDescription("name")
        .setType( Account.class);

        public static DataSetAttributeDefinition description = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyGroup.class, "description")
        .setDescription("The survey group description")
        .setDatabaseSchema( "COMQUEST")
        .setDatabaseTable( "SURVEY_GROUP")
        .setDatabaseId( "DESCRIPTION")
        .setMandatory( true)
        .setMaxSize( 250)
        .setType( String.class);

        public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyGroup.class, "id")
        .setDescription("The PK ID column")
        .setDatabaseSchema( "COMQUEST")
        .setDatabaseTable( "SURVEY_GROUP")
        .setDatabaseId( "ID")
        .setMandatory( true)
        .setMaxSize( 10)
        .setType( Long.class);

        /**
         * The only optional definition here: PARENT_GROUP_ID points back into SURVEY_GROUP itself,
         * and groups are listed by their description.
         */
        public static DataSetAttributeDefinition surveyGroup = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyGroup.class, "surveyGroup")
        .setDescription("The parent group if any")
        .setDatabaseSchema( "COMQUEST")
        .setDatabaseTable( "SURVEY_GROUP")
        .setDatabaseId( "PARENT_GROUP_ID")
        .setMandatory( false)
        .setMaxSize( 10)
        .setLovDataClass( SurveyGroup.class)
        .setLovDataClassKey("id")
		.setLovDataClassDescription("description")
        .setType( SurveyGroup.class);

	/**
	 * Static, so SurveyGroup.getDescriptionField can call it without an instance.
	 */
	public static String getDescriptionField() {
		return "description";	
	}

    @Override
     protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		// Keys come from each definition's getName(); a definition declared above but not put here
		// is absent from the map.
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(account.getName(),account);
		map.put(description.getName(),description);
		map.put(id.getName(),id);
		map.put(surveyGroup.getName(),surveyGroup);
		return map;
    }
}
