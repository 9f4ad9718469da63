/*
 * Describes each persisted property of SurveyReportInstance as a static DataSetAttributeDefinition
 * built by chained setters, holding its description, the COMQUEST schema, the
 * SURVEY_REPORT_INSTANCE table, column name, mandatory flag, maximum size and Java type.
 * SurveyReportInstance keeps one instance of this class in its static FieldAttributes, returns it
 * from getDefinitions, and passes it to every HibernateDataSet it creates. createDefinitionsMap
 * gathers the twelve static definitions into one map keyed by name, so a property's metadata can
 * be looked up from the same strings that the Fields constants and setAttribute use.
 */
package pt.bratevex.comquest.model.data;

import java.util.Date;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * 
 * Attribute definitions of the survey report instances.
 * 
 * DataBase table: SURVEY_REPORT_INSTANCE
 */
public class SurveyReportInstanceFieldAttributes extends AbstractBeanAttributesDefinition {

	/**
	 * The two Date attributes, creationDate and mailDate, are optional and are the only
	 * definitions here with no max size.
	 */
	public static DataSetAttributeDefinition creationDate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReportInstance.class, "creationDate").setDescription("The date the report was created").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REPORT_INSTANCE").setDatabaseId("CREATION_DATE").setMandatory(false).setType(Date.class);
	/**
	 * The four mandatory non-key attributes (documentId, outputFormat, state and surveyReport) are
	 * the same four that SurveyReportInstance's short constructor takes, so an object built that
	 * way has every required value except the generated id.
	 */
	public static DataSetAttributeDefinition documentId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReportInstance.class, "documentId").setDescription("The survey report instance document id").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REPORT_INSTANCE").setDatabaseId("DOCUMENT_ID").setMandatory(true).setMaxSize(22).setType(Long.class);
	public static DataSetAttributeDefinition feedback = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReportInstance.class, "feedback").setDescription("The feedback of the email operation if in it failed").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REPORT_INSTANCE").setDatabaseId("FEEDBACK").setMandatory(false).setMaxSize(4000).setType(String.class);
	/**
	 * This is the single key column that SurveyReportInstance.getPKFieldList reports, so
	 * isCompositePK on that class returns false.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReportInstance.class, "id").setDescription("The PK ID Column").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REPORT_INSTANCE").setDatabaseId("ID").setMandatory(true).setMaxSize(10).setType(Long.class);
	public static DataSetAttributeDefinition mailDate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReportInstance.class, "mailDate").setDescription("the date the notification email was sent").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REPORT_INSTANCE").setDatabaseId("MAIL_DATE").setMandatory(false).setType(Date.class);
	public static DataSetAttributeDefinition notificationMailBody = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReportInstance.class, "notificationMailBody").setDescription("The email body field").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REPORT_INSTANCE").setDatabaseId("NOTIFICATION_MAIL_BODY").setMandatory(false).setMaxSize(4000).setType(String.class);
	public static DataSetAttributeDefinition notificationMailTo = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReportInstance.class, "notificationMailTo").setDescription("The notification email to field").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REPORT_INSTANCE").setDatabaseId("NOTIFICATION_MAIL_TO").setMandatory(false).setMaxSize(500).setType(String.class);
	public static DataSetAttributeDefinition outputFormat = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReportInstance.class, "outputFormat").setDescription("The report file format").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REPORT_INSTANCE").setDatabaseId("OUTPUT_FORMAT").setMandatory(true).setMaxSize(20).setType(String.class);
	/**
	 * On the bean, this property holds a ProfileInstance object, while the column stores its key.
	 * setLovDataClassKey("id") ties the two together. Unlike surveyReport, no description property
	 * is given, and the attribute is optional.
	 */
	public static DataSetAttributeDefinition profileInstance = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReportInstance.class, "profileInstance").setDescription("The profile instance this belongs. Empty for global reports").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REPORT_INSTANCE").setDatabaseId("PROFILE_INSTANCE_ID").setMandatory(false).setMaxSize(10).setLovDataClass(pt.bratevex.comquest.model.data.ProfileInstance.class).setLovDataClassKey("id").setType(ProfileInstance.class);
	/**
	 * The default is the string "0" and not a Long, and the max size of 2 limits the stored value
	 * to two digits, so 0 to 99 for a non-negative state.
	 */
	public static DataSetAttributeDefinition state = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReportInstance.class, "state").setDescription("The notification mail state").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REPORT_INSTANCE").setDatabaseId("STATE").setMandatory(true).setMaxSize(2).setDefaultValue("0").setType(Long.class);
	/**
	 * The only definition that sets a description property: the related SurveyReport's "title"
	 * serves as the display value beside its "id" key.
	 */
	public static DataSetAttributeDefinition surveyReport = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReportInstance.class, "surveyReport").setDescription("The survey report that this instance belongs to").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REPORT_INSTANCE").setDatabaseId("SURVEY_REPORT_ID").setMandatory(true).setMaxSize(10).setLovDataClass(pt.bratevex.comquest.model.data.SurveyReport.class).setLovDataClassKey("id").setLovDataClassDescription("title").setType(SurveyReport.class);
	public static DataSetAttributeDefinition title = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyReportInstance.class, "title").setDescription("The specific instance title Column - from generators").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REPORT_INSTANCE").setDatabaseId("TITLE").setMandatory(false).setMaxSize(1000).setType(String.class);

	/**
	 * Always returns null, and SurveyReportInstance.getDescriptionField passes this value straight
	 * through, so that method returns null as well.
	 */
	public static String getDescriptionField() {
		return null;
	}

	// Create Map
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> definitions = new CaseInsensitiveHashMap<AttributeDefinition>();

		// The map gets all twelve definitions, including the profileInstance and surveyReport
		// relations that Fields.values() leaves out. A new static definition added above is absent
		// from the map until a matching put is added here.
		definitions.put(creationDate.getName(), creationDate);
		definitions.put(documentId.getName(), documentId);
		definitions.put(feedback.getName(), feedback);
		definitions.put(id.getName(), id);
		definitions.put(mailDate.getName(), mailDate);
		definitions.put(notificationMailBody.getName(), notificationMailBody);
		definitions.put(notificationMailTo.getName(), notificationMailTo);
		definitions.put(outputFormat.getName(), outputFormat);
		definitions.put(profileInstance.getName(), profileInstance);
		definitions.put(state.getName(), state);
		definitions.put(surveyReport.getName(), surveyReport);
		definitions.put(title.getName(), title);

		return definitions;
	}
}
