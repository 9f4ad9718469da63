/*
 * Declares the column metadata for the Survey bean, mapping each of its attributes to a column of
 * the COMQUEST.SURVEY table. Each public static field builds one DataSetAttributeDefinition by
 * chaining setters for description, schema, table, column, mandatory flag, size, type and, where
 * relevant, list-of-values or boolean encoding settings. The static fields are initialised when
 * the class loads, before any instance method runs, so createDefinitionsMap can read them and
 * gather them into a case-insensitive map keyed by attribute name. The overridden base-class hook
 * then gives name-based lookup over that map.
 */
package pt.bratevex.comquest.model.data;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Silences compiler warnings about raw generic types anywhere in this class body, including these
 * field declarations.
 */
@SuppressWarnings("rawtypes")
public class SurveyFieldAttributes extends AbstractBeanAttributesDefinition {

	/**
	 * Foreign key column ACCOUNT_ID, mandatory and at most 10 characters wide; the attribute is
	 * typed as Account, and its LOV reads Account objects keyed by "id" and shown by "name". The
	 * outer cast turns the result of the last setter in the chain back into the declared field
	 * type, and every field below repeats it.
	 */
	public static DataSetAttributeDefinition account                             = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "account")              .setDescription("The account this survey belongs to").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("ACCOUNT_ID")                .setMandatory(true)  .setMaxSize(10)  .setLovDataClass(Account.class)      .setLovDataClassKey("id").setLovDataClassDescription("name").setType(Account.class));
	/**
	 * Optional numeric period of at most 5 digits; per its own description a null value means
	 * auto-refresh is off.
	 */
	public static DataSetAttributeDefinition autoRefreshTime                     = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "autoRefreshTime")      .setDescription("The auto-refresh time period in hours. Null means no auto-refresh").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("AUTO_REFRESH_TIME")     .setMandatory(false) .setMaxSize(5)                                                                                                                      .setType(Long.class));
	/**
	 * Timestamp column with no max size set, unlike the Date columns start and end; null marks a
	 * refresh that has never run.
	 */
	public static DataSetAttributeDefinition autoRefreshLastRun                  = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "autoRefreshLastRun")   .setDescription("The auto-refresh last run date. Null means not ran yet") .setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("AUTO_REFRESH__LAST_RUN").setMandatory(false)                                                                                                                                          .setType(Timestamp.class));
	/**
	 * Optional text of up to 50 characters, the only plain attribute here besides position and
	 * surveyType with no description set.
	 */
	public static DataSetAttributeDefinition businessUid                         = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "businessUid").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("BUSINESS_UID")                                      .setMandatory(false) .setMaxSize(50)  .setType(String.class));
	/**
	 * Its attribute name "description" is the same string returned by getDescriptionField and used
	 * as the LOV display field of the parent survey reference.
	 */
	public static DataSetAttributeDefinition description                         = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "description")          .setDescription("The survey description").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("DESCRIPTION")               .setMandatory(false).setMaxSize(4000).setType(String.class));
	/**
	 * Optional java.util.Date with no size limit; no check between this and startDate is made
	 * here.
	 */
	public static DataSetAttributeDefinition endDate                             = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "endDate")              .setDescription("The survey end date").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("END_DATE")                      .setMandatory(false).setType(Date.class));
	/**
	 * Optional reference to a Form through FORM_ID; its LOV keys on "id" and shows each form's
	 * "title".
	 */
	public static DataSetAttributeDefinition form                                = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "form").setDescription("The form that this survey uses").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("FORM_ID").setMandatory(false).setMaxSize(10).setLovDataClass(Form.class).setLovDataClassKey("id").setLovDataClassDescription("title").setType(Form.class));
	/**
	 * Stored as a single character but treated as a boolean: true is written as "S" and false as
	 * "N", and the LOV allows only those two values. For example, a true value goes to
	 * GROUP_AS_ONE as 'S', and a new row defaults to 'N'.
	 */
	public static DataSetAttributeDefinition groupAsOne                          = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "groupAsOne")           .setDescription("Treat instances as one survey").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("GROUP_AS_ONE")            .setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("N").setBooleanTrueValue("S").setDefaultValue("N").setLovFixedList(Arrays.asList("S", "N")).setType(Character.class));
	/**
	 * Plain text group identifier of up to 50 characters, not a reference typed to a model class
	 * like account or form.
	 */
	public static DataSetAttributeDefinition groupId                             = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "groupId")               .setDescription("The dif group that this survey is restricted to").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("GROUP_ID")                     .setMandatory(false) .setMaxSize(50)  .setType(String.class));
	/**
	 * Mandatory numeric primary key of up to 10 digits, and the value that the "id" LOV keys of
	 * other definitions point at.
	 */
	public static DataSetAttributeDefinition id                                  = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "id").setDescription("The PK ID Column").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("ID").setMandatory(true) .setMaxSize(10).setType(Long.class));
	/**
	 * Boolean flag that uses "Y"/"N" rather than the "S"/"N" pair of groupAsOne, and defaults to
	 * "Y". Code that reads the raw character must check which pair each flag uses.
	 */
	public static DataSetAttributeDefinition indexForGenerators                  = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "indexForGenerators")    .setDescription("Add index for generators").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("INDEX_FOR_GENERATORS")      .setMandatory(true) .setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("N").setBooleanTrueValue("Y").setDefaultValue("Y").setLovFixedList(Arrays.asList("Y", "N")).setType(Character.class));
	/**
	 * Expression text of up to 1000 characters stored as a String; this definition does not
	 * evaluate it.
	 */
	public static DataSetAttributeDefinition instanceEndDateExp                  = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "instanceEndDateExp")    .setDescription("The survey instance end date field expression").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("INSTANCE_END_DATE_EXP")   .setMandatory(false).setMaxSize(1000) .setType(String.class));
	/**
	 * Companion increment expression for the instance end date, with the same 1000-character
	 * limit.
	 */
	public static DataSetAttributeDefinition instanceEndDateIncExp               = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "instanceEndDateIncExp") .setDescription("The survey instance end date field increment expression").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("INSTANCE_END_DATE_INC_EXP").setMandatory(false).setMaxSize(1000) .setType(String.class));
	/**
	 * Uses the "Y"/"N" pair and defaults to "Y", but is not mandatory, so a null may still reach
	 * the column when the default is not applied.
	 */
	public static DataSetAttributeDefinition isActive                            = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "isActive")              .setDescription("If the survey is active").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("IS_ACTIVE")                     .setMandatory(false).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("N").setBooleanTrueValue("Y").setDefaultValue("Y").setLovFixedList(Arrays.asList("Y", "N")).setType(Character.class));
	/**
	 * This flag and the three after it share one encoding: "S" for true, "N" for false, default
	 * "N", optional.
	 */
	public static DataSetAttributeDefinition isAnonymous                         = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "isAnonymous")           .setDescription("If the survey is anonymous for the profile users").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("IS_ANONYMOUS")         .setMandatory(false).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("N").setBooleanTrueValue("S").setDefaultValue("N").setLovFixedList(Arrays.asList("S", "N")).setType(Character.class));
	public static DataSetAttributeDefinition isArchived                          = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "isArchived")            .setDescription("If the survey has been put in achive mode").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("IS_ARCHIVED")             .setMandatory(false).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("N").setBooleanTrueValue("S").setDefaultValue("N").setLovFixedList(Arrays.asList("S", "N")).setType(Character.class));
	public static DataSetAttributeDefinition isMandatory                         = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "isMandatory")           .setDescription("If the survey is mandatory for the profile users").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("IS_MANDATORY")         .setMandatory(false).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("N").setBooleanTrueValue("S").setDefaultValue("N").setLovFixedList(Arrays.asList("S", "N")).setType(Character.class));
	public static DataSetAttributeDefinition isRestricted                        = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "isRestricted")          .setDescription("If the survey is restricted to the associated users of accessible to all that can see unrestricted surveys").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("IS_RESTRICTED")          .setMandatory(false).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("N").setBooleanTrueValue("S").setDefaultValue("N").setLovFixedList(Arrays.asList("S", "N")).setType(Character.class));
	/**
	 * Self-reference: PARENT_SURVEY_ID points at another Survey, and the LOV lists surveys by "id"
	 * showing their "description".
	 */
	public static DataSetAttributeDefinition survey                              = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class,"survey"                  ).setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("PARENT_SURVEY_ID")        .setMandatory(false).setMaxSize(10).setLovDataClass(Survey.class).setLovDataClassKey("id").setLovDataClassDescription("description").setType(Survey.class));
	/**
	 * Optional ordering number of at most 3 digits, so values up to 999 fit the declared size.
	 */
	public static DataSetAttributeDefinition position                            = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "position").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("POSITION").setMandatory(false).setMaxSize(3).setType(Long.class));
	public static DataSetAttributeDefinition startDate                           = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "startDate")             .setDescription("The survey start date").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("START_DATE")                    .setMandatory(false).setType(Date.class));
	/**
	 * Mandatory reference to a SurveyGroup through SURVEY_GROUP_ID, listed by "id" and shown by
	 * "description".
	 */
	public static DataSetAttributeDefinition surveyGroup                         = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "surveyGroup")           .setDescription("The group that this survey belongs to").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("SURVEY_GROUP_ID")          .setMandatory(true).setMaxSize(10).setLovDataClass(SurveyGroup.class).setLovDataClassKey("id").setLovDataClassDescription("description").setType(SurveyGroup.class));
	/**
	 * Mandatory single-character flag with no description, treated as a boolean with "S" true and
	 * "N" false and defaulting to "S". This is the only "S"/"N" flag here whose default is true.
	 */
	public static DataSetAttributeDefinition surveyType                          = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "surveyType")            .setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("SURVEY_TYPE")             .setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("N").setBooleanTrueValue("S").setDefaultValue("S").setLovFixedList(Arrays.asList("S", "N")).setType(Character.class));
	/**
	 * Optional reference to a Target through TARGET_ID, listed by "id" and shown by "description".
	 */
	public static DataSetAttributeDefinition target                              = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "target")                .setDescription("The target that this survey is addressed to").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("TARGET_ID")            .setMandatory(false).setMaxSize(10).setLovDataClass(Target.class).setLovDataClassKey("id").setLovDataClassDescription("description").setType(Target.class));
	/**
	 * This and welcomeText hold free text of up to 4000 characters, the widest string columns
	 * defined here along with description.
	 */
	public static DataSetAttributeDefinition thankYouMessage                     = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "thankYouMessage")        .setDescription("Thanks you message").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("THANK_YOU_MESSAGE")             .setMandatory(false).setMaxSize(4000).setType(String.class));
	/**
	 * Mandatory title of up to 1000 characters, together with id, account, groupAsOne,
	 * indexForGenerators, surveyGroup and surveyType among the mandatory attributes.
	 */
	public static DataSetAttributeDefinition title                               = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "title")                 .setDescription("The survey title").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("TITLE")                       .setMandatory(true) .setMaxSize(1000).setType(String.class));
	public static DataSetAttributeDefinition welcomeText                         = (DataSetAttributeDefinition) (new DataSetAttributeDefinition(Survey.class, "welcomeText")           .setDescription("Welcome text").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY").setDatabaseId("WELCOME_TEXT")                     .setMandatory(false).setMaxSize(4000).setType(String.class));
	/**
	 * Returns the fixed attribute name "description", the name given to the description definition
	 * above; it is static, so no instance is needed to read it.
	 */
	public static String getDescriptionField() { return "description"; }
	
	/**
	 * Builds a new map on each call and fills it from the static definitions, which are already
	 * set because class initialisation runs first.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {

		// Case-insensitive keys mean that a lookup with "ISACTIVE" or "isactive" finds the same
		// definition as "isActive".
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<>();
		
		// Each of the 27 static definitions above is put here once under its own getName(). A new
		// definition field must also be added to this list, or lookups through this map will not
		// find it.
		map.put(account.getName(), account);
		map.put(autoRefreshTime.getName(), autoRefreshTime);
		map.put(autoRefreshLastRun.getName(), autoRefreshLastRun);
		map.put(businessUid.getName(), businessUid);
		map.put(description.getName(), description);
		map.put(endDate.getName(), endDate);
		map.put(form.getName(), form);
		map.put(groupAsOne.getName(), groupAsOne);
		map.put(groupId.getName(), groupId);
		map.put(id.getName(), id);
		map.put(indexForGenerators.getName(), indexForGenerators);
		map.put(instanceEndDateExp.getName(), instanceEndDateExp);
		map.put(instanceEndDateIncExp.getName(), instanceEndDateIncExp); 
		map.put(isActive.getName(), isActive); 
		map.put(isAnonymous.getName(), isAnonymous); 
		map.put(isArchived.getName(), isArchived); 
		map.put(isMandatory.getName(), isMandatory); 
		map.put(isRestricted.getName(), isRestricted); 
		// The parent survey reference is keyed under its attribute name "survey"; the column name
		// PARENT_SURVEY_ID is not used as a key.
		map.put(survey.getName(), survey);
		map.put(position.getName(), position);
		map.put(startDate.getName(), startDate);
		map.put(surveyGroup.getName(), surveyGroup);
		map.put(surveyType.getName(), surveyType);
		map.put(target.getName(), target);
		map.put(thankYouMessage.getName(), thankYouMessage);
		map.put(title.getName(), title);
		map.put(welcomeText.getName(), welcomeText);

		// The caller gets the filled map; this method keeps no reference to it.
		return map;
	}
	
}
