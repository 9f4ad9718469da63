/*
 * Declares the metadata for each of the five attributes of QuestionPageTranslation as a shared
 * static definition: schema, table, column, mandatory flag, maximum size and Java type.
 * createDefinitionsMap collects them into a map keyed by each definition's name.
 * QuestionPageTranslation holds one instance as FieldAttributes and hands it to HibernateDataSet
 * together with its primary key list.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class QuestionPageTranslationFieldAttributes
        extends
            AbstractBeanAttributesDefinition {
    public static AttributeDefinition description = new AttributeDefinition("description")
            .setDescription("A full description with context for the given page").setDatabaseSchema("COMQUEST")
            .setDatabaseTable("QUESTION_PAGE_TRANSLATION").setDatabaseId("DESCRIPTION").setMandatory(true)
            .setMaxSize(4000).setType(String.class);
    public static AttributeDefinition id          = new AttributeDefinition("id").setDescription("Unique ID")
            .setDatabaseSchema("COMQUEST").setDatabaseTable("QUESTION_PAGE_TRANSLATION").setDatabaseId("ID")
            .setMandatory(true).setMaxSize(255).setType(Long.class);
    /**
     * The maximum size of 3 caps language values at three characters.
     */
    public static AttributeDefinition language    = new AttributeDefinition("language")
            .setDescription("The language of the translation").setDatabaseSchema("COMQUEST")
            .setDatabaseTable("QUESTION_PAGE_TRANSLATION").setDatabaseId("LANGUAGE").setMandatory(true).setMaxSize(3)
            .setType(String.class);
    /**
     * This is the only definition with list-of-values settings: it points at QuestionPage, uses
     * that bean's "id" as the key and its "description" as the shown text, and is stored in column
     * QUESTION_PAGE_ID.
     */
    public static AttributeDefinition questionPage  = new AttributeDefinition("questionPage")
            .setDescription("The question page id that this translation relates to").setDatabaseSchema("COMQUEST")
            .setDatabaseTable("QUESTION_PAGE_TRANSLATION").setDatabaseId("QUESTION_PAGE_ID").setMandatory(true)
            .setMaxSize(255).setLovDataClass(QuestionPage.class).setLovDataClassKey("id")
            .setLovDataClassDescription("description").setType(QuestionPage.class);
    public static AttributeDefinition title       = new AttributeDefinition("title")
            .setDescription("The title of the question page").setDatabaseSchema("COMQUEST")
            .setDatabaseTable("QUESTION_PAGE_TRANSLATION").setDatabaseId("TITLE").setMandatory(true).setMaxSize(500)
            .setType(String.class);

    /**
     * Each key is the name given to the definition's constructor. A definition declared above but
     * not put here is missing from the map.
     */
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
        CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
        map.put(description.getName(), description);
        map.put(id.getName(), id);
        map.put(language.getName(), language);
        map.put(questionPage.getName(), questionPage);
        map.put(title.getName(), title);
        return map;
    }
}
