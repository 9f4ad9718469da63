/*
 * Describes the four stored attributes of a survey generator question, each tied to a column of
 * COMQUEST.SURVEY_GENERATOR_QUESTION with its mandatory flag, size limit and Java type. The base
 * class obtains them by name through the map built in createDefinitionsMap.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class SurveyGeneratorQuestionFieldAttributes extends AbstractBeanAttributesDefinition {

	/**
	 * The primary key, held as a Long and limited to 10 digits.
	 */
	public static  AttributeDefinition id = new AttributeDefinition("id").setDescription("The PK ID column").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_GENERATOR_QUESTION").setDatabaseId("ID").setMandatory(true).setMaxSize(10).setType(Long.class);
	/**
	 * Unlike survey and targetGenerator, this reference is optional, so a record may exist without
	 * a question.
	 */
	public static  AttributeDefinition question = new AttributeDefinition("question").setDescription("The associated question ID").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_GENERATOR_QUESTION").setDatabaseId("QUESTION_ID").setMandatory(false).setMaxSize(10).setLovDataClass(pt.bratevex.comquest.model.data.Question.class).setLovDataClassKey("id").setLovDataClassDescription("description").setType(pt.bratevex.comquest.model.data.Question.class);
	public static  AttributeDefinition survey = new AttributeDefinition("survey").setDescription("The associated survey ID").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_GENERATOR_QUESTION").setDatabaseId("SURVEY_ID").setMandatory(true).setMaxSize(10).setLovDataClass(pt.bratevex.comquest.model.data.Survey.class).setLovDataClassKey("id").setLovDataClassDescription("description").setType(pt.bratevex.comquest.model.data.Survey.class);
	/**
	 * Lists of values for this reference show generatorClassId, not description as the other two
	 * references do.
	 */
	public static  AttributeDefinition targetGenerator = new AttributeDefinition("targetGenerator").setDescription("The associated target generator ID").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_GENERATOR_QUESTION").setDatabaseId("TARGET_GENERATOR_ID").setMandatory(true).setMaxSize(10).setLovDataClass(pt.bratevex.comquest.model.data.TargetGenerator.class).setLovDataClassKey("id").setLovDataClassDescription("generatorClassId").setType(pt.bratevex.comquest.model.data.TargetGenerator.class);


	/**
	 * Returns null, so no attribute is named as this record's description field.
	 */
	public static String getDescriptionField() {
		return null;
	}

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		// Keys are matched ignoring case, so a lookup of "TARGETGENERATOR" finds the
		// targetGenerator entry.
		CaseInsensitiveHashMap<AttributeDefinition> definitionsMap = new CaseInsensitiveHashMap<AttributeDefinition>();
		definitionsMap.put("id",id);
		definitionsMap.put("question",question);
		definitionsMap.put("survey",survey);
		definitionsMap.put("targetGenerator",targetGenerator);

		// Each call builds and returns a new map.
		return definitionsMap;
	}

}
