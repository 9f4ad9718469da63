/*
 * Describes the four stored attributes of the link between a question dependency and a question as
 * AttributeDefinition objects: answer value, id, owning dependency and linked question. Each
 * object carries the schema, table, column, mandatory flag, maximum size and Java type.
 * createDefinitionsMap collects them in a map keyed by attribute name. The two foreign-key
 * attributes also name a lookup class, its key property and its description property, so a list of
 * values can be offered for them.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class QuestionDepQuestionFieldAttributes extends pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition {

    /**
     * The only optional attribute here, and the only one with a size limit of 100 rather than 10.
     */
    public static AttributeDefinition answerValue    = new AttributeDefinition("answerValue").setDescription("The value to fulfill the dependency").setDatabaseSchema("COMQUEST").setDatabaseTable("QUESTION_DEP_QUESTION").setDatabaseId("ANSWER_VALUE").setMandatory(false).setMaxSize(100).setType(String.class);
    public static AttributeDefinition id             = new AttributeDefinition("id").setDescription("The PK ID Column").setDatabaseSchema("COMQUEST").setDatabaseTable("QUESTION_DEP_QUESTION").setDatabaseId("ID").setMandatory(true).setMaxSize(10).setType(Long.class);
    /**
     * Lookup entries for this attribute use QuestionDependency's "id" as key and its "type" as the
     * label.
     */
    public static AttributeDefinition questionDependency = new AttributeDefinition("questionDependency").setDescription("The question dependency that this dependency relates to").setDatabaseSchema("COMQUEST").setDatabaseTable("QUESTION_DEP_QUESTION").setDatabaseId("QUESTION_DEPENDENCY_ID").setMandatory(true).setMaxSize(10).setLovDataClass(QuestionDependency.class).setLovDataClassKey("id").setLovDataClassDescription("type").setType(QuestionDependency.class);
    public static AttributeDefinition question       = new AttributeDefinition("question").setDescription("The associated question").setDatabaseSchema("COMQUEST").setDatabaseTable("QUESTION_DEP_QUESTION").setDatabaseId("QUESTION_ID").setMandatory(true).setMaxSize(10).setLovDataClass(Question.class).setLovDataClassKey("id").setLovDataClassDescription("description").setType(Question.class);

    /**
     * Returns null, so no attribute of this bean is declared as its description field.
     */
    public static String getDescriptionField() {
        return null;
    }

    @Override
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
        // Each definition is keyed by its own getName(), so the keys match the names passed to the
        // AttributeDefinition constructors.
        CaseInsensitiveHashMap<AttributeDefinition> definitionMap = new CaseInsensitiveHashMap<AttributeDefinition>();
        definitionMap.put(answerValue.getName(), answerValue);
        definitionMap.put(id.getName(), id);
        definitionMap.put(questionDependency.getName(), questionDependency);
        definitionMap.put(question.getName(), question);
        return definitionMap;
    }
}
