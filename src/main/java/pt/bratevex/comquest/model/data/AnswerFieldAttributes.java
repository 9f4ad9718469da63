/*
 * Describes each persisted property of Answer as a static DataSetAttributeDefinition: its
 * description, its column in COMQUEST.ANSWER, whether it is mandatory, its maximum size and its
 * Java type. The three references to other beans also name the bean class they point to and the
 * key used to match it. createDefinitionsMap collects all eighteen definitions into one
 * case-insensitive map, which the AbstractBeanAttributesDefinition base class uses for lookups by
 * name.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class AnswerFieldAttributes extends AbstractBeanAttributesDefinition {

	/**
	 * Each setter returns the definition itself, so a field is configured in one chained
	 * expression during class initialisation. Text columns are not mandatory, and their maximum
	 * size runs from 200 to 4000.
	 */
	public static DataSetAttributeDefinition businessData = new DataSetAttributeDefinition(Answer.class, "businessData").setDescription("Adicional business data other than the existing business key").setDatabaseSchema("COMQUEST").setDatabaseTable("ANSWER").setDatabaseId("BUSINESS_DATA").setMandatory(false).setMaxSize(4000).setType(java.lang.String.class);
	public static DataSetAttributeDefinition businessKey = new DataSetAttributeDefinition(Answer.class, "businessKey").setDescription("The answer business key").setDatabaseSchema("COMQUEST").setDatabaseTable("ANSWER").setDatabaseId("BUSINESS_KEY").setMandatory(false).setMaxSize(500).setType(java.lang.String.class);
	public static DataSetAttributeDefinition businessTitle = new DataSetAttributeDefinition(Answer.class, "businessTitle").setDescription("The answer business instance title").setDatabaseSchema("COMQUEST").setDatabaseTable("ANSWER").setDatabaseId("BUSINESS_TITLE").setMandatory(false).setMaxSize(4000).setType(java.lang.String.class);
	public static DataSetAttributeDefinition cssContrib = new DataSetAttributeDefinition(Answer.class, "cssContrib").setDescription("The answer CSS declarations if needed").setDatabaseSchema("COMQUEST").setDatabaseTable("ANSWER").setDatabaseId("CSS_CONTRIB").setMandatory(false).setMaxSize(4000).setType(java.lang.String.class);
	public static DataSetAttributeDefinition description = new DataSetAttributeDefinition(Answer.class, "description").setDescription("The question (answer) custom description").setDatabaseSchema("COMQUEST").setDatabaseTable("ANSWER").setDatabaseId("DESCRIPTION").setMandatory(false).setMaxSize(4000).setType(java.lang.String.class);
	public static DataSetAttributeDefinition help = new DataSetAttributeDefinition(Answer.class, "help").setDescription("The question (answer) custom help").setDatabaseSchema("COMQUEST").setDatabaseTable("ANSWER").setDatabaseId("HELP").setMandatory(false).setMaxSize(4000).setType(java.lang.String.class);
	/**
	 * The primary key is one of three mandatory attributes, alongside question and surveyInstance,
	 * and the only one typed as Long. Its size of 10 matches the foreign key columns below.
	 */
	public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(Answer.class, "id").setDescription("The PK ID Column").setDatabaseSchema("COMQUEST").setDatabaseTable("ANSWER").setDatabaseId("ID").setMandatory(true).setMaxSize(10).setType(java.lang.Long.class);
	/**
	 * isEnabled, isMandatory and isReadonly are all single Character flags with size 1, stored as
	 * one-character columns.
	 */
	public static DataSetAttributeDefinition isEnabled = new DataSetAttributeDefinition(Answer.class, "isEnabled").setDescription("If the question is enabled for this survey instance question (answer)").setDatabaseSchema("COMQUEST").setDatabaseTable("ANSWER").setDatabaseId("IS_ENABLED").setMandatory(false).setMaxSize(1).setType(java.lang.Character.class);
	public static DataSetAttributeDefinition isMandatory = new DataSetAttributeDefinition(Answer.class, "isMandatory").setDescription("If the question is mandatory for this survey instance question (answer)").setDatabaseSchema("COMQUEST").setDatabaseTable("ANSWER").setDatabaseId("IS_MANDATORY").setMandatory(false).setMaxSize(1).setType(java.lang.Character.class);
	public static DataSetAttributeDefinition isReadonly = new DataSetAttributeDefinition(Answer.class, "isReadonly").setDescription("If the question is readonly for this survey instance question (answer)").setDatabaseSchema("COMQUEST").setDatabaseTable("ANSWER").setDatabaseId("IS_READONLY").setMandatory(false).setMaxSize(1).setType(java.lang.Character.class);
	public static DataSetAttributeDefinition javaScriptContrib = new DataSetAttributeDefinition(Answer.class, "javaScriptContrib").setDescription("The answer javascript code if needed").setDatabaseSchema("COMQUEST").setDatabaseTable("ANSWER").setDatabaseId("JAVA_SCRIPT_CONTRIB").setMandatory(false).setMaxSize(4000).setType(java.lang.String.class);
	public static DataSetAttributeDefinition javaScriptLibs = new DataSetAttributeDefinition(Answer.class, "javaScriptLibs").setDescription("The question (answer) javascript libs if needed").setDatabaseSchema("COMQUEST").setDatabaseTable("ANSWER").setDatabaseId("JAVA_SCRIPT_LIBS").setMandatory(false).setMaxSize(200).setType(java.lang.String.class);
	/**
	 * Foreign key column LOV_ENTRY_ID is matched against LovEntry's "id". Unlike question and
	 * surveyInstance, no description attribute is set for it, and it is optional.
	 */
	public static DataSetAttributeDefinition lovEntry = new DataSetAttributeDefinition(Answer.class, "lovEntry").setDescription("The lov entry that this answer uses").setDatabaseSchema("COMQUEST").setDatabaseTable("ANSWER").setDatabaseId("LOV_ENTRY_ID").setMandatory(false).setMaxSize(10).setLovDataClass(pt.bratevex.comquest.model.data.LovEntry.class).setLovDataClassKey("id").setType(pt.bratevex.comquest.model.data.LovEntry.class);
	/**
	 * Mandatory reference held in QUESTION_ID and matched on Question's "id". Question's
	 * "description" is named as the text shown for the referenced row.
	 */
	public static DataSetAttributeDefinition question = new DataSetAttributeDefinition(Answer.class, "question").setDescription("The question that this answer responds to").setDatabaseSchema("COMQUEST").setDatabaseTable("ANSWER").setDatabaseId("QUESTION_ID").setMandatory(true).setMaxSize(10).setLovDataClass(pt.bratevex.comquest.model.data.Question.class).setLovDataClassKey("id").setLovDataClassDescription("description").setType(pt.bratevex.comquest.model.data.Question.class);
	/**
	 * Mandatory link to the owning SurveyInstance through SURVEY_INSTANCE_ID, keyed and described
	 * the same way as question.
	 */
	public static DataSetAttributeDefinition surveyInstance = new DataSetAttributeDefinition(Answer.class, "surveyInstance").setDescription("The survey instance that this answer belongs to").setDatabaseSchema("COMQUEST").setDatabaseTable("ANSWER").setDatabaseId("SURVEY_INSTANCE_ID").setMandatory(true).setMaxSize(10).setLovDataClass(pt.bratevex.comquest.model.data.SurveyInstance.class).setLovDataClassKey("id").setLovDataClassDescription("description").setType(pt.bratevex.comquest.model.data.SurveyInstance.class);
	public static DataSetAttributeDefinition tip = new DataSetAttributeDefinition(Answer.class, "tip").setDescription("The question (answer) custom tip").setDatabaseSchema("COMQUEST").setDatabaseTable("ANSWER").setDatabaseId("TIP").setMandatory(false).setMaxSize(1000).setType(java.lang.String.class);
	public static DataSetAttributeDefinition title = new DataSetAttributeDefinition(Answer.class, "title").setDescription("The question (answer) custom title").setDatabaseSchema("COMQUEST").setDatabaseTable("ANSWER").setDatabaseId("TITLE").setMandatory(false).setMaxSize(1000).setType(java.lang.String.class);
	public static DataSetAttributeDefinition value = new DataSetAttributeDefinition(Answer.class, "value").setDescription("The response to this answer").setDatabaseSchema("COMQUEST").setDatabaseTable("ANSWER").setDatabaseId("VALUE").setMandatory(false).setMaxSize(4000).setType(java.lang.String.class);

	/**
	 * Always returns null, so Answer has no single description attribute, unlike the lov-backed
	 * references above that name "description".
	 */
	public static String getDescriptionField() {
		return null;
	}

	/**
	 * Builds the lookup map that the base class exposes; a new static definition is not found by
	 * name unless it is also put here.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {

		// The case-insensitive keys let a lookup such as "BUSINESSKEY" or "businesskey" reach the
		// businessKey entry. Two definitions reporting the same name would overwrite each other,
		// with the later put winning.
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(businessData.getName(), businessData);
		map.put(businessKey.getName(), businessKey);
		map.put(businessTitle.getName(), businessTitle);
		map.put(cssContrib.getName(), cssContrib);
		map.put(description.getName(), description);
		map.put(help.getName(), help);
		map.put(id.getName(), id);
		map.put(isEnabled.getName(), isEnabled);
		map.put(isMandatory.getName(), isMandatory);
		map.put(isReadonly.getName(), isReadonly);
		map.put(javaScriptContrib.getName(), javaScriptContrib);
		map.put(javaScriptLibs.getName(), javaScriptLibs);
		map.put(lovEntry.getName(), lovEntry);
		map.put(question.getName(), question);
		map.put(surveyInstance.getName(), surveyInstance);
		map.put(tip.getName(), tip);
		map.put(title.getName(), title);
		map.put(value.getName(), value);
		return map;
	}
}
