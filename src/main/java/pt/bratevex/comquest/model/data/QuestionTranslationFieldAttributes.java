/*
 * Declares the persistence metadata for each QuestionTranslation property: the bean class, the
 * property name, the column in COMQUEST.QUESTION_TRANSLATION, whether it is mandatory, its maximum
 * size and its Java type. Each definition is built once, at class load, by a chain of setters on a
 * static field. The createDefinitionsMap override then gathers all eight into one case-insensitive
 * map keyed by each definition's own name.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class QuestionTranslationFieldAttributes extends AbstractBeanAttributesDefinition {

	public static DataSetAttributeDefinition description =  
		new DataSetAttributeDefinition(QuestionTranslation.class,"description")
						.setDescription("The question description")
						.setDatabaseSchema("COMQUEST")
						.setDatabaseTable("QUESTION_TRANSLATION")
						.setDatabaseId("DESCRIPTION")
						.setMandatory(false)
						.setMaxSize(4000)
						.setType(String.class);
	
	public static DataSetAttributeDefinition help =  
		new DataSetAttributeDefinition(QuestionTranslation.class,"help")
						.setDescription("The question help")
						.setDatabaseSchema("COMQUEST")
						.setDatabaseTable("QUESTION_TRANSLATION")
						.setDatabaseId("HELP")
						.setMandatory(false)
						.setMaxSize(4000)
						.setType(String.class);
	
	/**
	 * The primary key is the only Long property here; it is mandatory and allows at most 10
	 * digits.
	 */
	public static DataSetAttributeDefinition id =  
		new DataSetAttributeDefinition(QuestionTranslation.class,"id")
						.setDescription("The PK ID Column")
						.setDatabaseSchema("COMQUEST")
						.setDatabaseTable("QUESTION_TRANSLATION")
						.setDatabaseId("ID")
						.setMandatory(true)
						.setMaxSize(10)
						.setType(Long.class);
	
	/**
	 * Mandatory and capped at 3 characters, so the language value must be a short code.
	 */
	public static DataSetAttributeDefinition language =  
		new DataSetAttributeDefinition(QuestionTranslation.class,"language")
						.setDescription("The language of the translation")
						.setDatabaseSchema("COMQUEST")
						.setDatabaseTable("QUESTION_TRANSLATION")
						.setDatabaseId("LANGUAGE")
						.setMandatory(true)
						.setMaxSize(3)
						.setType(String.class);
	
	/**
	 * A foreign key held in QUESTION_ID whose type is the Question entity rather than a Long; the
	 * list-of-values settings use Question's id as the key and its description as the text shown.
	 */
	public static DataSetAttributeDefinition question =  
		new DataSetAttributeDefinition(QuestionTranslation.class,"question")
						.setDescription("The question that this translation relates to")
						.setDatabaseSchema("COMQUEST")
						.setDatabaseTable("QUESTION_TRANSLATION")
						.setDatabaseId("QUESTION_ID")
						.setMandatory(true)
						.setMaxSize(10)
						.setLovDataClass(Question.class)
						.setLovDataClassKey("id")
						.setLovDataClassDescription("description")
						.setType(Question.class);
	
	/**
	 * Tip and title allow 1000 characters, while description, help and typeConfig allow 4000;
	 * title is the only mandatory text field besides language.
	 */
	public static DataSetAttributeDefinition tip =  
		new DataSetAttributeDefinition(QuestionTranslation.class,"tip")
						.setDescription("The question tip")
						.setDatabaseSchema("COMQUEST")
						.setDatabaseTable("QUESTION_TRANSLATION")
						.setDatabaseId("TIP")
						.setMandatory(false)
						.setMaxSize(1000)
						.setType(String.class);
	
	public static DataSetAttributeDefinition title =  
		new DataSetAttributeDefinition(QuestionTranslation.class,"title")
						.setDescription("The question title")
						.setDatabaseSchema("COMQUEST")
						.setDatabaseTable("QUESTION_TRANSLATION")
						.setDatabaseId("TITLE")
						.setMandatory(true)
						.setMaxSize(1000)
						.setType(String.class);
	
	public static DataSetAttributeDefinition typeConfig =  
		new DataSetAttributeDefinition(QuestionTranslation.class,"typeConfig")
						.setDescription("The type configuration if needed/present")
						.setDatabaseSchema("COMQUEST")
						.setDatabaseTable("QUESTION_TRANSLATION")
						.setDatabaseId("TYPE_CONFIG")
						.setMandatory(false)
						.setMaxSize(4000)
						.setType(String.class);

	/**
	 * Keys come from getName(), so they follow the property names given to each constructor;
	 * because the map ignores case, "TITLE" and "title" reach the same entry. Two definitions with
	 * the same name would leave only the last one put.
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(description.getName(), description);
		map.put(help.getName(), help);
		map.put(id.getName(), id);
		map.put(language.getName(), language);
		map.put(question.getName(), question);
		map.put(tip.getName(), tip);
		map.put(title.getName(), title);
		map.put(typeConfig.getName(), typeConfig);
		return map;
	}

	/**
	 * Returns null, so this bean declares no description field.
	 */
	public static String getDescriptionField() {
		return null;
	}

}
