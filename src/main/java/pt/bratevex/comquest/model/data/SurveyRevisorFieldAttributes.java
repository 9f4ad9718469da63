/*
 * Describes each SurveyRevisor attribute for the data layer: its bean property, its
 * COMQUEST.SURVEY_REVISOR column, whether it is mandatory, its maximum size and its Java type. For
 * the two foreign keys it also gives the class and the key and description properties used to
 * build a list of values. createDefinitionsMap collects the nine definitions into a map keyed by
 * attribute name. SurveyRevisor.FieldAttributes is the shared instance of this class.
 * surveyRevisorInstances has no definition.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.utils.common.AttributeDefinition;

public class SurveyRevisorFieldAttributes extends pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition {
	
	/**
	 * Values are listed from AccountProfile, keyed by id and labelled by its profileClassId
	 * property. The field is optional, with a maximum size of 10.
	 */
	public static DataSetAttributeDefinition       accountProfile         = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyRevisor.class, "accountProfile"        ).setDescription("The account ID").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REVISOR").setDatabaseId("ACCOUNT_PROFILE_ID").setMandatory(false).setMaxSize(10).setLovDataClass(pt.bratevex.comquest.model.data.AccountProfile.class).setLovDataClassKey("id").setLovDataClassDescription("profileClassId").setType(pt.bratevex.comquest.model.data.AccountProfile.class);
	/**
	 * Stored as a single Character and treated as a boolean, with "S" as true and "N" as false.
	 * The default is "N" and the fixed list allows only those two values, so a true choice is
	 * saved as 'S'.
	 */
	public static DataSetAttributeDefinition       canSeeSurveyAnswers    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyRevisor.class, "canSeeSurveyAnswers"   ).setDescription("Revisor can see survey answers").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REVISOR").setDatabaseId("CAN_SEE_SURVEY_ANSWERS").setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("N").setBooleanTrueValue("S").setDefaultValue("N").setLovFixedList(java.util.Arrays.asList(new String[]{"S","N"})).setType(Character.class);
	/**
	 * The date definitions set no maximum size, only the Date type.
	 */
	public static DataSetAttributeDefinition       endDate                = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyRevisor.class, "endDate"               ).setDescription("End date").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REVISOR").setDatabaseId("END_DATE").setMandatory(false).setType(java.util.Date.class);
	/**
	 * The mandatory primary key column, a Long with a maximum size of 10.
	 */
	public static DataSetAttributeDefinition       id                     = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyRevisor.class, "id"                    ).setDescription("The PK ID column").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REVISOR").setDatabaseId("ID").setMandatory(true).setMaxSize(10).setType(Long.class);
	/**
	 * An optional string of up to 2000 characters.
	 */
	public static DataSetAttributeDefinition       reportTemplatePathId   = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyRevisor.class, "reportTemplatePathId"  ).setDescription("Report template path").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REVISOR").setDatabaseId("REPORT_TEMPLATE_PATH_ID").setMandatory(false).setMaxSize(2000).setType(String.class);
	public static DataSetAttributeDefinition       startDate              = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyRevisor.class, "startDate"             ).setDescription("Start date").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REVISOR").setDatabaseId("START_DATE").setMandatory(false).setType(java.util.Date.class);
	/**
	 * Mandatory; values are listed from Survey, keyed by id and labelled by its description
	 * property.
	 */
	public static DataSetAttributeDefinition       survey                 = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyRevisor.class, "survey"                ).setDescription("The revisor survey ID").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REVISOR").setDatabaseId("SURVEY_ID").setMandatory(true).setMaxSize(10).setLovDataClass(pt.bratevex.comquest.model.data.Survey.class).setLovDataClassKey("id").setLovDataClassDescription("description").setType(pt.bratevex.comquest.model.data.Survey.class);
	/**
	 * Both user id columns are optional strings of up to 200 characters.
	 */
	public static DataSetAttributeDefinition       userId                 = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyRevisor.class, "userId"                ).setDescription("The revisor user ID").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REVISOR").setDatabaseId("USER_ID").setMandatory(false).setMaxSize(200).setType(String.class);
	public static DataSetAttributeDefinition       validatorUserId        = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyRevisor.class, "validatorUserId"       ).setDescription("The validator user ID").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REVISOR").setDatabaseId("VALIDATOR_USER_ID").setMandatory(false).setMaxSize(200).setType(String.class);

	/**
	 * Returns null because no attribute is set as the description;
	 * SurveyRevisor.getDescriptionField passes this result on to its callers.
	 */
	public static String getDescriptionField() {
		return null;
	}

	@SuppressWarnings("serial")
	protected pt.bratevex.utils.common.collections.CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		pt.bratevex.utils.common.collections.CaseInsensitiveHashMap<AttributeDefinition> map = new pt.bratevex.utils.common.collections.CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(accountProfile.getName(), accountProfile);
		map.put(canSeeSurveyAnswers.getName(), canSeeSurveyAnswers);
		map.put(endDate.getName(), endDate);
		map.put(id.getName(), id);
		map.put(reportTemplatePathId.getName(), reportTemplatePathId);
		map.put(startDate.getName(), startDate);
		map.put(survey.getName(), survey);
		map.put(userId.getName(), userId);
		map.put(validatorUserId.getName(), validatorUserId);
		return map;
	}

}
