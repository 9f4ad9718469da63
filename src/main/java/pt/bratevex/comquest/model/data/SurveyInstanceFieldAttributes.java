/*
 * Declares the SURVEY_INSTANCE column metadata as seventeen static DataSetAttributeDefinition
 * objects covering text columns, three dates, a yes/no flag, an id, and references to
 * ProfileInstance, SurveyState and Survey. Each definition is built once, when the class loads, by
 * a setter chain. createDefinitionsMap puts all seventeen into one map keyed by name. Five are
 * mandatory: creationDate, id, isValidResponse, profileInstance and survey.
 */
package pt.bratevex.comquest.model.data;

import java.util.Arrays;
import java.util.Date;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class SurveyInstanceFieldAttributes extends AbstractBeanAttributesDefinition
{

        /**
         * Optional free text of up to 4000 characters, stored next to the separate businessKey
         * column.
         */
        public static DataSetAttributeDefinition businessData = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyInstance.class, "businessData")
        .setDescription("Adicional business data other than the existing business key")
        .setDatabaseSchema( "COMQUEST")
        .setDatabaseTable( "SURVEY_INSTANCE")
        .setDatabaseId( "BUSINESS_DATA")
        .setMandatory( false)
        .setMaxSize( 4000)
        .setType( String.class);

        /**
         * Optional, and capped at 500 characters rather than the 4000 used by the long text
         * columns.
         */
        public static DataSetAttributeDefinition businessKey = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyInstance.class, "businessKey")
        .setDescription("THE SURVEY BUSINESS KEY")
        .setDatabaseSchema( "COMQUEST")
        .setDatabaseTable( "SURVEY_INSTANCE")
        .setDatabaseId( "BUSINESS_KEY")
        .setMandatory( false)
        .setMaxSize( 500)
        .setType( String.class);

        /**
         * Mandatory; the date definitions set no maximum size, unlike every text and id column
         * here.
         */
        public static DataSetAttributeDefinition creationDate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyInstance.class, "creationDate")
        .setDescription("The creation date")
        .setDatabaseSchema( "COMQUEST")
        .setDatabaseTable( "SURVEY_INSTANCE")
        .setDatabaseId( "CREATION_DATE")
        .setMandatory( true)
        .setType( Date.class);

        /**
         * Optional stylesheet text of up to 4000 characters, the same cap as javaScriptContrib.
         */
        public static DataSetAttributeDefinition cssContrib = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyInstance.class, "cssContrib")
        .setDescription("The survey instance CSS declarations if needed")
        .setDatabaseSchema( "COMQUEST")
        .setDatabaseTable( "SURVEY_INSTANCE")
        .setDatabaseId( "CSS_CONTRIB")
        .setMandatory( false)
        .setMaxSize( 4000)
        .setType( String.class);

        /**
         * The attribute that getDescriptionField below names as this class's display field;
         * optional, up to 4000 characters.
         */
        public static DataSetAttributeDefinition description = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyInstance.class, "description")
        .setDescription("Custom description if diferent from the survey default")
        .setDatabaseSchema( "COMQUEST")
        .setDatabaseTable( "SURVEY_INSTANCE")
        .setDatabaseId( "DESCRIPTION")
        .setMandatory( false)
        .setMaxSize( 4000)
        .setType( String.class);

        /**
         * Optional, so an instance may have no end date set.
         */
        public static DataSetAttributeDefinition endDate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyInstance.class, "endDate")
        .setDescription("The fill end date for this instance")
        .setDatabaseSchema( "COMQUEST")
        .setDatabaseTable( "SURVEY_INSTANCE")
        .setDatabaseId( "END_DATE")
        .setMandatory( false)
        .setType( Date.class);

        /**
         * Optional, and typed Date like creationDate and endDate.
         */
        public static DataSetAttributeDefinition fillDate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyInstance.class, "fillDate")
        .setDescription("The fill date (when it is closed)")
        .setDatabaseSchema( "COMQUEST")
        .setDatabaseTable( "SURVEY_INSTANCE")
        .setDatabaseId( "FILL_DATE")
        .setMandatory( false)
        .setType( Date.class);

        /**
         * Mandatory Long key with a maximum size of 10, the same size used by the three reference
         * columns.
         */
        public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyInstance.class, "id")
        .setDescription("The PK ID Column")
        .setDatabaseSchema( "COMQUEST")
        .setDatabaseTable( "SURVEY_INSTANCE")
        .setDatabaseId( "ID")
        .setMandatory( true)
        .setMaxSize( 10)
        .setType( Long.class);

        /**
         * A one-character column treated as a boolean: "S" reads as true and "N" as false, and new
         * values default to "N". The fixed list limits the choices to those two letters, so a
         * stored 'S' gives true and any other choice is outside the list.
         */
        public static DataSetAttributeDefinition isValidResponse = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyInstance.class, "isValidResponse")
        .setDescription("If the survey is a valid respose, according to the form question rules")
        .setDatabaseSchema( "COMQUEST")
        .setDatabaseTable( "SURVEY_INSTANCE")
        .setDatabaseId( "IS_VALID_RESPONSE")
        .setMandatory( true)
        .setMaxSize( 1)
        .setTreatAsBoolean(true)
        .setBooleanFalseValue( "N")
        .setBooleanTrueValue( "S")
        .setDefaultValue( "N")
        .setLovFixedList(Arrays.asList( "S", "N"))
        .setType( Character.class);

        /**
         * Optional script text of up to 4000 characters.
         */
        public static DataSetAttributeDefinition javaScriptContrib = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyInstance.class, "javaScriptContrib")
        .setDescription("The survey instance javascript code if needed")
        .setDatabaseSchema( "COMQUEST")
        .setDatabaseTable( "SURVEY_INSTANCE")
        .setDatabaseId( "JAVA_SCRIPT_CONTRIB")
        .setMandatory( false)
        .setMaxSize( 4000)
        .setType( String.class);

        /**
         * Capped at 200 characters, much shorter than the other script and text columns.
         */
        public static DataSetAttributeDefinition javaScriptLibs = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyInstance.class, "javaScriptLibs")
        .setDescription("The question (answer) javascript libs if needed")
        .setDatabaseSchema( "COMQUEST")
        .setDatabaseTable( "SURVEY_INSTANCE")
        .setDatabaseId( "JAVA_SCRIPT_LIBS")
        .setMandatory( false)
        .setMaxSize( 200)
        .setType( String.class);

        /**
         * Mandatory reference matched on "id"; unlike survey and surveyState it sets no LOV
         * description attribute.
         */
        public static DataSetAttributeDefinition profileInstance = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyInstance.class, "profileInstance")
        .setDescription("The profile that this instance belongs to")
        .setDatabaseSchema( "COMQUEST")
        .setDatabaseTable( "SURVEY_INSTANCE")
        .setDatabaseId( "PROFILE_INSTANCE_ID")
        .setMandatory( true)
        .setMaxSize( 10)
        .setLovDataClass( ProfileInstance.class)
        .setLovDataClassKey("id")
        .setType( ProfileInstance.class);

        /**
         * The only optional reference; states are matched on "id" and shown by "keyword".
         */
        public static DataSetAttributeDefinition surveyState = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyInstance.class, "surveyState")
        .setDescription("The survey instance state")
        .setDatabaseSchema( "COMQUEST")
        .setDatabaseTable( "SURVEY_INSTANCE")
        .setDatabaseId( "STATE_ID")
        .setMandatory( false)
        .setMaxSize( 10)
        .setLovDataClass( SurveyState.class)
        .setLovDataClassKey("id")
		.setLovDataClassDescription("keyword")
        .setType( SurveyState.class);

        /**
         * Mandatory reference to the parent Survey, matched on "id" and shown by "description".
         */
        public static DataSetAttributeDefinition survey = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyInstance.class, "survey")
        .setDescription("The survey that this instance belongs to")
        .setDatabaseSchema( "COMQUEST")
        .setDatabaseTable( "SURVEY_INSTANCE")
        .setDatabaseId( "SURVEY_ID")
        .setMandatory( true)
        .setMaxSize( 10)
        .setLovDataClass( Survey.class)
        .setLovDataClassKey("id")
		.setLovDataClassDescription("description")
        .setType( Survey.class);

        /**
         * Optional text of up to 4000 characters.
         */
        public static DataSetAttributeDefinition thankYouMessage = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyInstance.class, "thankYouMessage")
        .setDescription("Custom Thanks you message")
        .setDatabaseSchema( "COMQUEST")
        .setDatabaseTable( "SURVEY_INSTANCE")
        .setDatabaseId( "THANK_YOU_MESSAGE")
        .setMandatory( false)
        .setMaxSize( 4000)
        .setType( String.class);

        /**
         * Optional, with a 500-character cap, the same as businessKey.
         */
        public static DataSetAttributeDefinition title = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyInstance.class, "title")
        .setDescription("The survey instance specific name")
        .setDatabaseSchema( "COMQUEST")
        .setDatabaseTable( "SURVEY_INSTANCE")
        .setDatabaseId( "TITLE")
        .setMandatory( false)
        .setMaxSize( 500)
        .setType( String.class);

        /**
         * Optional text of up to 4000 characters, the same cap as thankYouMessage.
         */
        public static DataSetAttributeDefinition welcomeText = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyInstance.class, "welcomeText")
        .setDescription("Custom Welcome text")
        .setDatabaseSchema( "COMQUEST")
        .setDatabaseTable( "SURVEY_INSTANCE")
        .setDatabaseId( "WELCOME_TEXT")
        .setMandatory( false)
        .setMaxSize( 4000)
        .setType( String.class);

	/**
	 * Refers to the instance's own description definition above, not the survey's.
	 */
	public static String getDescriptionField() {
		return "description";	
	}

    @Override
     protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		// Puts all seventeen definitions, each keyed by getName(); a new definition must also be
		// added here, or the map will not contain it.
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(businessData.getName(),businessData);
		map.put(businessKey.getName(),businessKey);
		map.put(creationDate.getName(),creationDate);
		map.put(cssContrib.getName(),cssContrib);
		map.put(description.getName(),description);
		map.put(endDate.getName(),endDate);
		map.put(fillDate.getName(),fillDate);
		map.put(id.getName(),id);
		map.put(isValidResponse.getName(),isValidResponse);
		map.put(javaScriptContrib.getName(),javaScriptContrib);
		map.put(javaScriptLibs.getName(),javaScriptLibs);
		map.put(profileInstance.getName(),profileInstance);
		map.put(surveyState.getName(),surveyState);
		map.put(survey.getName(),survey);
		map.put(thankYouMessage.getName(),thankYouMessage);
		map.put(title.getName(),title);
		map.put(welcomeText.getName(),welcomeText);
		return map;
    }
}
