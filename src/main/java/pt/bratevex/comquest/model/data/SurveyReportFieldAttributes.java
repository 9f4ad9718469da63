/*
 * Static metadata for the columns of table SURVEY_REPORT in schema COMQUEST, one
 * DataSetAttributeDefinition per bean attribute. Each definition is built with a chain of setters,
 * and the result is cast back to DataSetAttributeDefinition. The chain records the column, whether
 * the value is mandatory, its maximum size and Java type, any flag encoding, and any list of
 * allowed values. createDefinitionsMap gathers all nineteen definitions into a case-insensitive
 * map keyed by attribute name, and getDescriptionField names "title" as the field used to describe
 * a report.
 */
package pt.bratevex.comquest.model.data;

import java.util.Arrays;
import java.util.Date;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * 
 * FieldAttributes class for the table SURVEY_REPORT
 *
 */
public class SurveyReportFieldAttributes extends AbstractBeanAttributesDefinition {

	//----------------------------------------------------------------------------------------
	//
	//	Attributes
	//
	//----------------------------------------------------------------------------------------
	public static DataSetAttributeDefinition emailBody
		    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReport.class, "emailBody")
		    .setDescription("The notification email body")
		    .setDatabaseSchema("COMQUEST")
		    .setDatabaseTable("SURVEY_REPORT")
		    .setDatabaseId("EMAIL_BODY")
		    .setMandatory(false)
		    .setMaxSize(4000)
		    .setType(String.class);

	/**
	 * Optional; holds up to 300 characters naming the field from which the destination email is
	 * taken.
	 */
	public static DataSetAttributeDefinition emailField
		    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReport.class, "emailField")
		    .setDescription("The notification email field to get the destination email")
		    .setDatabaseSchema("COMQUEST")
		    .setDatabaseTable("SURVEY_REPORT")
		    .setDatabaseId("EMAIL_FIELD")
		    .setMandatory(false)
		    .setMaxSize(300)
		    .setType(String.class);

	public static DataSetAttributeDefinition emailTitle
		    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReport.class, "emailTitle")
		    .setDescription("The notification email title")
		    .setDatabaseSchema("COMQUEST")
		    .setDatabaseTable("SURVEY_REPORT")
		    .setDatabaseId("EMAIL_TITLE")
		    .setMandatory(false)
		    .setMaxSize(500)
		    .setType(String.class);

	/**
	 * Flag column stored as one Character: true is "S" and false is "N", only those two values are
	 * allowed, and a new row defaults to "N", meaning not yet generated.
	 */
	public static DataSetAttributeDefinition hasBeenGenerated
		    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReport.class, "hasBeenGenerated")
		    .setDescription("If the report has been generated")
		    .setDatabaseSchema("COMQUEST")
		    .setDatabaseTable("SURVEY_REPORT")
		    .setDatabaseId("HAS_BEEN_GENERATED")
		    .setMandatory(true)
		    .setMaxSize(1)
		    .setTreatAsBoolean(true)
		    .setBooleanFalseValue("N")
		    .setBooleanTrueValue("S")
		    .setDefaultValue("N")
		    .setLovFixedList(Arrays.asList("S", "N"))
		    .setType(Character.class);

	/**
	 * Mandatory Long primary key of up to 10 digits; it is the only numeric scalar column in this
	 * table.
	 */
	public static DataSetAttributeDefinition id
		    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReport.class, "id")
		    .setDescription("The PK ID Column")
		    .setDatabaseSchema("COMQUEST")
		    .setDatabaseTable("SURVEY_REPORT")
		    .setDatabaseId("ID")
		    .setMandatory(true)
		    .setMaxSize(10)
		    .setType(Long.class);

	/**
	 * Same S/N encoding as hasBeenGenerated, so a report starts inactive unless set otherwise.
	 */
	public static DataSetAttributeDefinition isActive
		    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReport.class, "isActive")
		    .setDescription("If the report is active")
		    .setDatabaseSchema("COMQUEST")
		    .setDatabaseTable("SURVEY_REPORT")
		    .setDatabaseId("IS_ACTIVE")
		    .setMandatory(true)
		    .setMaxSize(1)
		    .setTreatAsBoolean(true)
		    .setBooleanFalseValue("N")
		    .setBooleanTrueValue("S")
		    .setDefaultValue("N")
		    .setLovFixedList(Arrays.asList("S", "N"))
		    .setType(Character.class);

	/**
	 * Unlike most flags here, it uses "Y"/"N" with a default of "Y", so files are attached unless
	 * this is turned off; it also has no description.
	 */
	public static DataSetAttributeDefinition isAttachFile
		    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReport.class, "isAttachFile")
		    .setDatabaseSchema("COMQUEST")
		    .setDatabaseTable("SURVEY_REPORT")
		    .setDatabaseId("IS_ATTACH_FILE")
		    .setMandatory(false)
		    .setMaxSize(1)
		    .setTreatAsBoolean(true)
		    .setBooleanFalseValue("N")
		    .setBooleanTrueValue("Y")
		    .setDefaultValue("Y")
		    .setLovFixedList(Arrays.asList("Y", "N"))
		    .setType(Character.class);

	/**
	 * Optional S/N flag that defaults to "N", so a report is not global unless set.
	 */
	public static DataSetAttributeDefinition isGlobal
		    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReport.class, "isGlobal")
		    .setDescription("If the report is globally accessible")
		    .setDatabaseSchema("COMQUEST")
		    .setDatabaseTable("SURVEY_REPORT")
		    .setDatabaseId("IS_GLOBAL")
		    .setMandatory(false)
		    .setMaxSize(1)
		    .setTreatAsBoolean(true)
		    .setBooleanFalseValue("N")
		    .setBooleanTrueValue("S")
		    .setDefaultValue("N")
		    .setLovFixedList(Arrays.asList("S", "N"))
		    .setType(Character.class);

	/**
	 * Mandatory S/N flag that defaults to "N", so users are not notified unless this is set.
	 */
	public static DataSetAttributeDefinition isNotifyUsers
		    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReport.class, "isNotifyUsers")
		    .setDescription("If the users should be notified by email when the report is available")
		    .setDatabaseSchema("COMQUEST")
		    .setDatabaseTable("SURVEY_REPORT")
		    .setDatabaseId("IS_NOTIFY_USERS")
		    .setMandatory(true)
		    .setMaxSize(1)
		    .setTreatAsBoolean(true)
		    .setBooleanFalseValue("N")
		    .setBooleanTrueValue("S")
		    .setDefaultValue("N")
		    .setLovFixedList(Arrays.asList("S", "N"))
		    .setType(Character.class);

	/**
	 * Uses the same "Y"/"N" encoding and "Y" default as isAttachFile, so reports count as static
	 * unless set to "N".
	 */
	public static DataSetAttributeDefinition isStatic
		    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReport.class, "isStatic")
		    .setDescription("If the report is static (same for all target instances)")
		    .setDatabaseSchema("COMQUEST")
		    .setDatabaseTable("SURVEY_REPORT")
		    .setDatabaseId("IS_STATIC")
		    .setMandatory(false)
		    .setMaxSize(1)
		    .setTreatAsBoolean(true)
		    .setBooleanFalseValue("N")
		    .setBooleanTrueValue("Y")
		    .setDefaultValue("Y")
		    .setLovFixedList(Arrays.asList("Y", "N"))
		    .setType(Character.class);

	/**
	 * Mandatory free text of up to 20 characters; no fixed list restricts the allowed formats.
	 */
	public static DataSetAttributeDefinition outputFormat
		    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReport.class, "outputFormat")
		    .setDescription("Report output format")
		    .setDatabaseSchema("COMQUEST")
		    .setDatabaseTable("SURVEY_REPORT")
		    .setDatabaseId("OUTPUT_FORMAT")
		    .setMandatory(true)
		    .setMaxSize(20)
		    .setType(String.class);

	/**
	 * Optional expression of up to 1000 characters used for the report name.
	 */
	public static DataSetAttributeDefinition reportFileExp
		    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReport.class, "reportFileExp")
		    .setDescription("The report name expression")
		    .setDatabaseSchema("COMQUEST")
		    .setDatabaseTable("SURVEY_REPORT")
		    .setDatabaseId("REPORT_FILE_EXP")
		    .setMandatory(false)
		    .setMaxSize(1000)
		    .setType(String.class);

	/**
	 * Date columns carry no maximum size, unlike every other definition here.
	 */
	public static DataSetAttributeDefinition scheduledDate
		    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReport.class, "scheduledDate")
		    .setDescription("Scheduled date to send publish the report")
		    .setDatabaseSchema("COMQUEST")
		    .setDatabaseTable("SURVEY_REPORT")
		    .setDatabaseId("SCHEDULED_DATE")
		    .setMandatory(false)
		    .setType(Date.class);

	/**
	 * Mandatory link stored in SURVEY_ID. Lists of values are filled from Survey, keyed by its
	 * "id" and labelled by its "description".
	 */
	public static DataSetAttributeDefinition survey
		    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReport.class, "survey")
		    .setDescription("The survey that this instance belongs to")
		    .setDatabaseSchema("COMQUEST")
		    .setDatabaseTable("SURVEY_REPORT")
		    .setDatabaseId("SURVEY_ID")
		    .setMandatory(true)
		    .setMaxSize(10)
		    .setLovDataClass(Survey.class)
		    .setLovDataClassKey("id")
		    .setLovDataClassDescription("description")
		    .setType(Survey.class);

	/**
	 * Optional counterpart of survey: stored in TARGET_ID, with lists of values drawn from Target
	 * by "id" and labelled by "description".
	 */
	public static DataSetAttributeDefinition target
		    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReport.class, "target")
		    .setDescription("The target that identifies the report recipients")
		    .setDatabaseSchema("COMQUEST")
		    .setDatabaseTable("SURVEY_REPORT")
		    .setDatabaseId("TARGET_ID")
		    .setMandatory(false)
		    .setMaxSize(10)
		    .setLovDataClass(Target.class)
		    .setLovDataClassKey("id")
		    .setLovDataClassDescription("description")
		    .setType(Target.class);

	/**
	 * Parameters are kept as one string of comma-separated name=value pairs, e.g. "x=1,y=2", of at
	 * most 4000 characters.
	 */
	public static DataSetAttributeDefinition templateParameters
		    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReport.class, "templateParameters")
		    .setDescription("Report parameter list (x=1,y=2)")
		    .setDatabaseSchema("COMQUEST")
		    .setDatabaseTable("SURVEY_REPORT")
		    .setDatabaseId("TEMPLATE_PARAMETERS")
		    .setMandatory(false)
		    .setMaxSize(4000)
		    .setType(String.class);

	/**
	 * Mandatory, so a report cannot be stored without a template path of at most 200 characters.
	 */
	public static DataSetAttributeDefinition templatePath
		    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReport.class, "templatePath")
		    .setDescription("The report template path")
		    .setDatabaseSchema("COMQUEST")
		    .setDatabaseTable("SURVEY_REPORT")
		    .setDatabaseId("TEMPLATE_PATH")
		    .setMandatory(true)
		    .setMaxSize(200)
		    .setType(String.class);

	/**
	 * Mandatory title of up to 500 characters; getDescriptionField points to it.
	 */
	public static DataSetAttributeDefinition title
		    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReport.class, "title")
		    .setDescription("The report title")
		    .setDatabaseSchema("COMQUEST")
		    .setDatabaseTable("SURVEY_REPORT")
		    .setDatabaseId("TITLE")
		    .setMandatory(true)
		    .setMaxSize(500)
		    .setType(String.class);

	/**
	 * One mandatory character whose meaning the description gives as M, D or C; unlike the flags
	 * above, no fixed list enforces those values.
	 */
	public static DataSetAttributeDefinition whenToGenerate
		    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReport.class, "whenToGenerate")
		    .setDescription("When to generate the report (M:Manually,D:Specific date,C:When the survey closes)")
		    .setDatabaseSchema("COMQUEST")
		    .setDatabaseTable("SURVEY_REPORT")
		    .setDatabaseId("WHEN_TO_GENERATE")
		    .setMandatory(true)
		    .setMaxSize(1)
		    .setType(Character.class);


	//----------------------------------------------------------------------------------------
	//
	//	Methods
	//
	//----------------------------------------------------------------------------------------
	public static String getDescriptionField(){
		// Returned as a plain string, so it must match the name passed to the title definition.
		return "title";
	}

	// Map with all the defined fields and its attributes for runtime - Case insensitive map
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		// Keys are compared ignoring case, so "EmailBody" and "emailbody" find the same
		// definition.
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();

		// Each key comes from getName() rather than a literal, so a key always matches the name
		// given to its definition.
		map.put(emailBody.getName(), emailBody);
		map.put(emailField.getName(), emailField);
		map.put(emailTitle.getName(), emailTitle);
		map.put(hasBeenGenerated.getName(), hasBeenGenerated);
		map.put(id.getName(), id);
		map.put(isActive.getName(), isActive);
		map.put(isAttachFile.getName(), isAttachFile);
		map.put(isGlobal.getName(), isGlobal);
		map.put(isNotifyUsers.getName(), isNotifyUsers);
		map.put(isStatic.getName(), isStatic);
		map.put(outputFormat.getName(), outputFormat);
		map.put(reportFileExp.getName(), reportFileExp);
		map.put(scheduledDate.getName(), scheduledDate);
		map.put(survey.getName(), survey);
		map.put(target.getName(), target);
		map.put(templateParameters.getName(), templateParameters);
		map.put(templatePath.getName(), templatePath);
		map.put(title.getName(), title);
		map.put(whenToGenerate.getName(), whenToGenerate);

		// Adding a static definition above has no effect at runtime until it is also put into this
		// map.
		return map;
	}

}
