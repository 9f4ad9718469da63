package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * This class contains the attribute definitions for the class {@link QuestionDependency}.
 */
public class QuestionDependencyFieldAttributes extends AbstractBeanAttributesDefinition {

  /**
   * Returns the string with the information that better describes a {@link QuestionDependency}.
   * @return The description field name
   */
  public static String getDescriptionField() {
    // Must equal the name given to the type definition below. If that attribute is renamed and
    // this string is not, the description field matches no key in the definitions map.
    return "type";
  }

  /**
   * The {@link DataSetAttributeDefinition} regarding the field {@link QuestionDependency#getAction()}.
   */
  public static DataSetAttributeDefinition action = (DataSetAttributeDefinition) new DataSetAttributeDefinition(QuestionDependency.class, "action")
    .setDescription("The action to execute")
    .setDatabaseSchema("COMQUEST")
    .setDatabaseTable("QUESTION_DEPENDENCY")
    .setDatabaseId("ACTION")
    .setMandatory(false)
    .setMaxSize(20)
    .setType(String.class);

  /**
   * The {@link DataSetAttributeDefinition} regarding the field {@link QuestionDependency#getAnswerValue()}.
   */
  public static DataSetAttributeDefinition answerValue = (DataSetAttributeDefinition) new DataSetAttributeDefinition(QuestionDependency.class, "answerValue")
    .setDescription("The value(s) to fulfill the dependency")
    .setDatabaseSchema("COMQUEST")
    .setDatabaseTable("QUESTION_DEPENDENCY")
    .setDatabaseId("ANSWER_VALUE")
    .setMandatory(false)
    .setMaxSize(4000)
    .setType(String.class);

  /**
   * The {@link DataSetAttributeDefinition} regarding the field {@link QuestionDependency#getId()}.
   */
  public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(QuestionDependency.class, "id")
    .setDescription("The PK ID Column")
    .setDatabaseSchema("COMQUEST")
    .setDatabaseTable("QUESTION_DEPENDENCY")
    .setDatabaseId("ID")
    .setMandatory(true)
    .setMaxSize(10)
    .setType(Long.class);

  /**
   * The {@link DataSetAttributeDefinition} regarding the field {@link QuestionDependency#getQuestion()}.
   */
  public static DataSetAttributeDefinition question = (DataSetAttributeDefinition) new DataSetAttributeDefinition(QuestionDependency.class, "question")
    .setDescription("The question that this dependency relates to")
    .setDatabaseSchema("COMQUEST")
    .setDatabaseTable("QUESTION_DEPENDENCY")
    .setDatabaseId("QUESTION_ID")
    .setMandatory(true)
    .setMaxSize(10)
    .setLovDataClass(Question.class)
    .setLovDataClassKey("id")
    .setLovDataClassDescription("description")
    .setType(Question.class);

  /**
   * The {@link DataSetAttributeDefinition} regarding the field {@link QuestionDependency#getType()}.
   */
  public static DataSetAttributeDefinition type = (DataSetAttributeDefinition) new DataSetAttributeDefinition(QuestionDependency.class, "type")
    .setDescription("The dependency type")
    .setDatabaseSchema("COMQUEST")
    .setDatabaseTable("QUESTION_DEPENDENCY")
    .setDatabaseId("TYPE")
    .setMandatory(true)
    .setMaxSize(20)
    .setType(String.class);


  /**
   * Constructs a new {@link QuestionDependency} definitions map.
   * @return The {@link QuestionDependency} definitions map
   */
  protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {

    // A new map is built on every call, but it holds the same static definition objects. A change
    // made to a definition through the map is seen by every user of that field.
    CaseInsensitiveHashMap<AttributeDefinition> definitionMap = new CaseInsensitiveHashMap<AttributeDefinition>();

    // Each definition is keyed by its own getName(). A static definition not put here is absent
    // from the returned map.
    definitionMap.put(QuestionDependencyFieldAttributes.action.getName(), QuestionDependencyFieldAttributes.action);
    // This is optional and holds up to 4000 characters, so a dependency may be stored with no
    // answer value.
    definitionMap.put(QuestionDependencyFieldAttributes.answerValue.getName(), QuestionDependencyFieldAttributes.answerValue);
    definitionMap.put(QuestionDependencyFieldAttributes.id.getName(), QuestionDependencyFieldAttributes.id);
    // The question link is mandatory. It is resolved by the Question id and labelled by the
    // Question description.
    definitionMap.put(QuestionDependencyFieldAttributes.question.getName(), QuestionDependencyFieldAttributes.question);
    definitionMap.put(QuestionDependencyFieldAttributes.type.getName(), QuestionDependencyFieldAttributes.type);

    // The caller gets a fresh map, but the entries are the shared static definitions, not copies.
    return definitionMap;
  }

}
