/*
 * Defines the column metadata for SurveyQuestionAddon beans stored in
 * COMQUEST.SURVEY_QUESTION_ADDON as shared static attribute definitions, and gathers them into a
 * map keyed by attribute name.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class SurveyQuestionAddonFieldAttributes extends AbstractBeanAttributesDefinition {
	
	/**
	 * Mandatory string of up to 300 characters, held in ADDON_CLASS_ID.
	 */
	public static DataSetAttributeDefinition addonClassId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyQuestionAddon.class, "addonClassId").setDescription("The class IoC contribution ID that implements this AddOn").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_QUESTION_ADDON").setDatabaseId("ADDON_CLASS_ID").setMandatory(true).setMaxSize(300).setType(String.class);
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyQuestionAddon.class, "id").setDescription("The PK ID column").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_QUESTION_ADDON").setDatabaseId("ID").setMandatory(true).setMaxSize(10).setType(Long.class);
	/**
	 * The only optional attribute of the five, allowing up to 4000 characters of parameter values.
	 */
	public static DataSetAttributeDefinition parameterList = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyQuestionAddon.class, "parameterList").setDescription("The list of parameter values that define this addon instance").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_QUESTION_ADDON").setDatabaseId("PARAMETER_LIST").setMandatory(false).setMaxSize(4000).setType(String.class);
	/**
	 * Stored in the QUESTION_ID column but typed as the Question bean; its list of values matches
	 * Question by id and shows its description.
	 */
	public static DataSetAttributeDefinition question = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyQuestionAddon.class, "question").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_QUESTION_ADDON").setDatabaseId("QUESTION_ID").setMandatory(true).setMaxSize(10).setLovDataClass(Question.class).setLovDataClassKey("id").setLovDataClassDescription("description").setType(Question.class);
	/**
	 * Same pattern as question: SURVEY_ID holds the key, and the list of values matches Survey by
	 * id and shows its description.
	 */
	public static DataSetAttributeDefinition survey = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyQuestionAddon.class, "survey").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_QUESTION_ADDON").setDatabaseId("SURVEY_ID").setMandatory(true).setMaxSize(10).setLovDataClass(Survey.class).setLovDataClassKey("id").setLovDataClassDescription("description").setType(Survey.class);
	
	/**
	 * Returns null, so this bean names no description field.
	 */
	public static String getDescriptionField() { 
		return null;
	}

	/**
	 * Each entry is keyed by the definition's getName value; because the fields are static, every
	 * map built here holds the same five definition objects.
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(this.addonClassId.getName(), this.addonClassId); 
		map.put(this.id.getName(), this.id); 
		map.put(this.parameterList.getName(), this.parameterList); 
		map.put(this.question.getName(), this.question); 
		map.put(this.survey.getName(), this.survey); 
		return map; 
	}

}
