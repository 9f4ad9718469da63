/*
 * Describes how each property of the SurveyMailingInstance entity maps to a column of the
 * COMQUEST.SURVEY_MAILING_INSTANCE table. Each public static field is built once, when the class
 * is loaded, by a chain of setters. The chain records the column id, the Java type and whether the
 * value is mandatory, and where given also a size limit, a default value or a lookup link to
 * another entity. createDefinitionsMap then gathers those same field objects into a
 * case-insensitive map keyed by their names, so callers can find a definition by property name.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/** 
 * Field attributes definition for the SurveyMailingInstance entity
 * 
 */
public class SurveyMailingInstanceFieldAttributes extends pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition {
    /**
     * Optional text column FEEDBACK with the same 4000 limit as mailBody; unlike most fields here
     * it sets no description.
     */
    public static DataSetAttributeDefinition feedback = (DataSetAttributeDefinition)
	                                                            new DataSetAttributeDefinition(SurveyMailingInstance.class, "feedback")
	                                                            .setDatabaseSchema("COMQUEST")
	                                                            .setDatabaseTable("SURVEY_MAILING_INSTANCE")
	                                                            .setDatabaseId("FEEDBACK")
	                                                            .setMandatory(false)
	                                                            .setMaxSize(4000)
	                                                            .setType(java.lang.String.class);

	/**
	 * Primary key: a mandatory Long with size 10, the same size given to the two reference columns
	 * below, which hold ids of other entities.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition)
	                                                            new DataSetAttributeDefinition(SurveyMailingInstance.class, "id")
	                                                            .setDescription("The PK ID Column")
	                                                            .setDatabaseSchema("COMQUEST")
	                                                            .setDatabaseTable("SURVEY_MAILING_INSTANCE")
	                                                            .setDatabaseId("ID")
	                                                            .setMandatory(true)
	                                                            .setMaxSize(10)
	                                                            .setType(java.lang.Long.class);

	/**
	 * Optional email body text, capped at 4000 like feedback.
	 */
	public static DataSetAttributeDefinition mailBody = (DataSetAttributeDefinition)
	                                                            new DataSetAttributeDefinition(SurveyMailingInstance.class, "mailBody")
	                                                            .setDescription("The email body field")
	                                                            .setDatabaseSchema("COMQUEST")
	                                                            .setDatabaseTable("SURVEY_MAILING_INSTANCE")
	                                                            .setDatabaseId("MAIL_BODY")
	                                                            .setMandatory(false)
	                                                            .setMaxSize(4000)
	                                                            .setType(java.lang.String.class);

	/**
	 * The only definition without setMaxSize; it is typed as java.util.Date rather than as text or
	 * a number.
	 */
	public static DataSetAttributeDefinition mailDate = (DataSetAttributeDefinition)
	                                                            new DataSetAttributeDefinition(SurveyMailingInstance.class, "mailDate")
	                                                            .setDatabaseSchema("COMQUEST")
	                                                            .setDatabaseTable("SURVEY_MAILING_INSTANCE")
	                                                            .setDatabaseId("MAIL_DATE")
	                                                            .setMandatory(false)
	                                                            .setType(java.util.Date.class);

	/**
	 * Recipient text is limited to 500, a smaller cap than the 4000 used for the body and feedback
	 * columns.
	 */
	public static DataSetAttributeDefinition mailTo = (DataSetAttributeDefinition)
	                                                            new DataSetAttributeDefinition(SurveyMailingInstance.class, "mailTo")
	                                                            .setDescription("The email to field")
	                                                            .setDatabaseSchema("COMQUEST")
	                                                            .setDatabaseTable("SURVEY_MAILING_INSTANCE")
	                                                            .setDatabaseId("MAIL_TO")
	                                                            .setMandatory(false)
	                                                            .setMaxSize(500)
	                                                            .setType(java.lang.String.class);

	/**
	 * Mandatory Long with size 2 whose default is passed as the text "0" rather than as a Long, so
	 * whatever applies the default must convert it to the declared type.
	 */
	public static DataSetAttributeDefinition state = (DataSetAttributeDefinition)
	                                                            new DataSetAttributeDefinition(SurveyMailingInstance.class, "state")
	                                                            .setDatabaseSchema("COMQUEST")
	                                                            .setDatabaseTable("SURVEY_MAILING_INSTANCE")
	                                                            .setDatabaseId("STATE")
	                                                            .setMandatory(true)
	                                                            .setMaxSize(2)
	                                                            .setDefaultValue("0")
	                                                            .setType(java.lang.Long.class);

	/**
	 * The property is typed as the SurveyInstance object, while the column SURVEY_INSTANCE_ID
	 * stores its key. The lookup settings name the target's "id" as the key and its "description"
	 * as the text shown for each choice.
	 */
	public static DataSetAttributeDefinition surveyInstance = (DataSetAttributeDefinition)
	                                                            new DataSetAttributeDefinition(SurveyMailingInstance.class, "surveyInstance")
	                                                            .setDescription("The survey instance that this mail is associated to")
	                                                            .setDatabaseSchema("COMQUEST")
	                                                            .setDatabaseTable("SURVEY_MAILING_INSTANCE")
	                                                            .setDatabaseId("SURVEY_INSTANCE_ID")
	                                                            .setMandatory(true)
	                                                            .setMaxSize(10)
	                                                            .setLovDataClass(SurveyInstance.class)
	                                                            .setLovDataClassKey("id")
	                                                            .setLovDataClassDescription("description")
	                                                            .setType(pt.bratevex.comquest.model.data.SurveyInstance.class);

	/**
	 * Same pattern as surveyInstance, but the lookup shows the SurveyMailing "title" instead of a
	 * description; the column SURVEY_MAILING_ID holds the key.
	 */
	public static DataSetAttributeDefinition surveyMailing = (DataSetAttributeDefinition)
	                                                            new DataSetAttributeDefinition(SurveyMailingInstance.class, "surveyMailing")
	                                                            .setDescription("The survey mailing that this attach belongs to")
	                                                            .setDatabaseSchema("COMQUEST")
	                                                            .setDatabaseTable("SURVEY_MAILING_INSTANCE")
	                                                            .setDatabaseId("SURVEY_MAILING_ID")
	                                                            .setMandatory(true)
	                                                            .setMaxSize(10)
	                                                            .setLovDataClass(SurveyMailing.class)
	                                                            .setLovDataClassKey("id")
	                                                            .setLovDataClassDescription("title")
	                                                            .setType(pt.bratevex.comquest.model.data.SurveyMailing.class);
	


	/**
	 * Always returns null, so callers must handle a null result rather than expect a field name.
	 */
	public static String getDescriptionField() {
		return null;
	}

	/**
	 * Returns a map filled with all the attribute definition for the
	 *  SurveyMailingInstance entity
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		// A new map is created on each call, and each entry refers to one of the static
		// definitions above.
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		// Keys come from each definition's getName(), and lookups ignore case, so "MAILTO" and
		// "mailTo" reach the same entry. A static field added to this class appears in the map
		// only if a matching put is added here.
		map.put(feedback.getName(),feedback);
		map.put(id.getName(),id);
		map.put(mailBody.getName(),mailBody);
		map.put(mailDate.getName(),mailDate);
		map.put(mailTo.getName(),mailTo);
		map.put(state.getName(),state);
		map.put(surveyInstance.getName(),surveyInstance);
		map.put(surveyMailing.getName(),surveyMailing);
		
		// The map holds eight entries, one per field, provided the names differ; if two names
		// matched, ignoring case, the later put would replace the earlier one.
		return map;
	}
}
