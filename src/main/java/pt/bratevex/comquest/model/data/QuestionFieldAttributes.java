/*
 * Describes every persisted property of a Question as a static DataSetAttributeDefinition. Each
 * definition records the property's column in the COMQUEST schema's QUESTION table, whether the
 * column is mandatory, its maximum size and its Java type. Where relevant it also records how a
 * flag is kept as text tokens, or which bean class supplies the list of values for a reference.
 * All definitions are built once, when the class is initialized, and every instance shares them.
 * createDefinitionsMap collects all 34 definitions into a new map keyed by each one's getName(),
 * and getDescriptionField gives the property name used as a record's label.
 */
package pt.bratevex.comquest.model.data;

import java.math.BigDecimal;
import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Holds no instance state of its own; the Question metadata lives in the static fields below.
 * Adding a property takes two steps: declare a new static definition and add a matching put in
 * createDefinitionsMap. A definition left out of the map can still be reached as a field, but not
 * through the map.
 */
public class QuestionFieldAttributes extends AbstractBeanAttributesDefinition {

    /**
     * Every definition follows one builder pattern. The constructor takes the owning bean class
     * and the property name, and each setter is chained on the result. The outer cast lets the
     * field be declared as DataSetAttributeDefinition whatever type the last setter returns.
     * Schema and table are identical across all 34 fields; only the column, size, type and
     * optional extras vary. This one is an optional text column of up to 1000 characters.
     */
    public static DataSetAttributeDefinition  autoFillExpression = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "autoFillExpression")
                                                                           .setDescription("The auto-fill expression if available")
                                                                           .setDatabaseSchema("COMQUEST")
                                                                           .setDatabaseTable("QUESTION")
                                                                           .setDatabaseId("AUTO_FILL_EXPRESSION")
                                                                           .setMandatory(false)
                                                                           .setMaxSize(1000)
                                                                           .setType(String.class);

    /**
     * First of six auto-numbering flags kept as text but marked with setTreatAsBoolean. Each
     * records "true" and "false" as its two stored tokens and offers exactly those two as its
     * fixed list. The recorded default differs between flags: this one, autoNumberIndentQuestions
     * and autoNumberShowParent use "1", while autoNumberIndentNext, autoNumberReset and
     * autoNumberUnIndentNext use "0".
     */
    public static DataSetAttributeDefinition  autoNumber = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "autoNumber")
                                                                   .setDatabaseSchema("COMQUEST")
                                                                   .setDatabaseTable("QUESTION")
                                                                   .setDatabaseId("AUTO_NUMBER")
                                                                   .setMandatory(false)
                                                                   .setMaxSize(1)
                                                                   .setTreatAsBoolean(true)
                                                                   .setBooleanFalseValue("false")
                                                                   .setBooleanTrueValue("true")
                                                                   .setDefaultValue("1")
                                                                   .setLovFixedList(Arrays.asList("true", "false"))
                                                                   .setType(Boolean.class);

    /**
     * Same token pair and fixed list as autoNumber, but its recorded default is "0" rather than
     * "1". Each field owns a separate definition object, so changing this default does not touch
     * the other flags.
     */
    public static DataSetAttributeDefinition  autoNumberIndentNext = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "autoNumberIndentNext")
                                                                             .setDatabaseSchema("COMQUEST")
                                                                             .setDatabaseTable("QUESTION")
                                                                             .setDatabaseId("AUTO_NUMBER_INDENT_NEXT")
                                                                             .setMandatory(false)
                                                                             .setMaxSize(1)
                                                                             .setTreatAsBoolean(true)
                                                                             .setBooleanFalseValue("false")
                                                                             .setBooleanTrueValue("true")
                                                                             .setDefaultValue("0")
                                                                             .setLovFixedList(Arrays.asList("true", "false"))
                                                                             .setType(Boolean.class);

    /**
     * Same encoding as autoNumber and shares its default of "1". It differs from
     * autoNumberIndentNext only in column, property name and default.
     */
    public static DataSetAttributeDefinition  autoNumberIndentQuestions = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "autoNumberIndentQuestions")
                                                                                  .setDatabaseSchema("COMQUEST")
                                                                                  .setDatabaseTable("QUESTION")
                                                                                  .setDatabaseId("AUTO_NUMBER_INDENT_QUESTIONS")
                                                                                  .setMandatory(false)
                                                                                  .setMaxSize(1)
                                                                                  .setTreatAsBoolean(true)
                                                                                  .setBooleanFalseValue("false")
                                                                                  .setBooleanTrueValue("true")
                                                                                  .setDefaultValue("1")
                                                                                  .setLovFixedList(Arrays.asList("true", "false"))
                                                                                  .setType(Boolean.class);

    /**
     * Built identically to autoNumberIndentNext apart from property name and column: optional,
     * true/false tokens, default "0".
     */
    public static DataSetAttributeDefinition  autoNumberReset = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "autoNumberReset").setDatabaseSchema("COMQUEST")
                                                                        .setDatabaseTable("QUESTION")
                                                                        .setDatabaseId("AUTO_NUMBER_RESET")
                                                                        .setMandatory(false)
                                                                        .setMaxSize(1)
                                                                        .setTreatAsBoolean(true)
                                                                        .setBooleanFalseValue("false")
                                                                        .setBooleanTrueValue("true")
                                                                        .setDefaultValue("0")
                                                                        .setLovFixedList(Arrays.asList("true", "false"))
                                                                        .setType(Boolean.class);

    /**
     * Optional Long with maximum size 3, and no tokens, list or default. autoNumberUnindentLevels,
     * maxValidResponses and minValidResponses have the same shape. position also has it but is
     * mandatory.
     */
    public static DataSetAttributeDefinition  autoNumberResetTo = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "autoNumberResetTo").setDatabaseSchema("COMQUEST")
                                                                        .setDatabaseTable("QUESTION")
                                                                        .setDatabaseId("AUTO_NUMBER_RESET_TO")
                                                                        .setMandatory(false)
                                                                        .setMaxSize(3)
                                                                        .setType(Long.class);

    /**
     * Optional text of up to 200 characters. Unlike the flags above, it records neither a default
     * nor a fixed list.
     */
    public static DataSetAttributeDefinition  autoNumberResult = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "autoNumberResult").setDatabaseSchema("COMQUEST")
                                                                        .setDatabaseTable("QUESTION")
                                                                        .setDatabaseId("AUTO_NUMBER_RESULT")
                                                                        .setMandatory(false)
                                                                        .setMaxSize(200)
                                                                        .setType(String.class);

    /**
     * Uses the true/false encoding with default "1", matching autoNumber and
     * autoNumberIndentQuestions.
     */
    public static DataSetAttributeDefinition  autoNumberShowParent = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "autoNumberShowParent")
                                                                           .setDatabaseSchema("COMQUEST")
                                                                           .setDatabaseTable("QUESTION")
                                                                           .setDatabaseId("AUTO_NUMBER_SHOW_PARENT")
                                                                           .setMandatory(false)
                                                                           .setMaxSize(1)
                                                                           .setTreatAsBoolean(true)
                                                                           .setBooleanFalseValue("false")
                                                                           .setBooleanTrueValue("true")
                                                                           .setDefaultValue("1")
                                                                           .setLovFixedList(Arrays.asList("true", "false"))
                                                                           .setType(Boolean.class);

    /**
     * A single Character column of size 1 with no fixed list and no default. This definition
     * therefore declares no set of allowed characters, in contrast with the Y/N flags further
     * down.
     */
    public static DataSetAttributeDefinition  autoNumberType = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "autoNumberType").setDatabaseSchema("COMQUEST")
                                                                       .setDatabaseTable("QUESTION")
                                                                       .setDatabaseId("AUTO_NUMBER_TYPE")
                                                                       .setMandatory(false)
                                                                       .setMaxSize(1)
                                                                       .setType(Character.class);

    /**
     * The property name spells "Unindent" with a lower-case i, while the next field uses
     * "UnIndent". Names are passed exactly as written, so any lookup by name must match each
     * spelling.
     */
    public static DataSetAttributeDefinition  autoNumberUnindentLevels = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "autoNumberUnindentLevels")
                                                                                 .setDatabaseSchema("COMQUEST")
                                                                                 .setDatabaseTable("QUESTION")
                                                                                 .setDatabaseId("AUTO_NUMBER_UNINDENT_LEVELS")
                                                                                 .setMandatory(false)
                                                                                 .setMaxSize(3)
                                                                                 .setType(Long.class);

    /**
     * The column id AUTO_NUMBER_UN_INDENT_NEXT has an underscore between UN and INDENT, whereas
     * AUTO_NUMBER_UNINDENT_LEVELS does not. Copy column ids exactly when referring to them.
     */
    public static DataSetAttributeDefinition  autoNumberUnIndentNext = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "autoNumberUnIndentNext")
                                                                               .setDatabaseSchema("COMQUEST")
                                                                               .setDatabaseTable("QUESTION")
                                                                               .setDatabaseId("AUTO_NUMBER_UN_INDENT_NEXT")
                                                                               .setMandatory(false)
                                                                               .setMaxSize(1)
                                                                               .setTreatAsBoolean(true)
                                                                               .setBooleanFalseValue("false")
                                                                               .setBooleanTrueValue("true")
                                                                               .setDefaultValue("0")
                                                                               .setLovFixedList(Arrays.asList("true", "false"))
                                                                               .setType(Boolean.class);

    /**
     * Optional text of up to 50 characters, kept separate from the numeric id, which is the column
     * described as the primary key.
     */
    public static DataSetAttributeDefinition  businessUid = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "businessUid").setDescription("Business UID")
                                                                 .setDatabaseSchema("COMQUEST")
                                                                 .setDatabaseTable("QUESTION")
                                                                 .setDatabaseId("BUSINESS_UID")
                                                                 .setMandatory(false)
                                                                 .setMaxSize(50)
                                                                 .setType(String.class);

    /**
     * One of three 4000-character text columns, the largest size recorded here; help and
     * typeConfig are the other two. The property name "description" is also what
     * getDescriptionField returns. It is also named as the label property in the parent-question,
     * Lov and QuestionPage lookups.
     */
    public static DataSetAttributeDefinition  description = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "description").setDescription("The question description")
                                                                  .setDatabaseSchema("COMQUEST")
                                                                  .setDatabaseTable("QUESTION")
                                                                  .setDatabaseId("DESCRIPTION")
                                                                  .setMandatory(false)
                                                                  .setMaxSize(4000)
                                                                  .setType(String.class);

    /**
     * Same shape as description: optional, 4000 characters, String type. None of the text columns
     * in this class records a default value.
     */
    public static DataSetAttributeDefinition  help = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "help").setDescription("The question help")
                                                           .setDatabaseSchema("COMQUEST")
                                                           .setDatabaseTable("QUESTION")
                                                           .setDatabaseId("HELP")
                                                           .setMandatory(false)
                                                           .setMaxSize(4000)
                                                           .setType(String.class);

    /**
     * The only key column: a mandatory Long of size 10. The three reference definitions (lov,
     * question and questionPage) also use size 10 and name "id" as their key property, so
     * references and keys share the same width.
     */
    public static DataSetAttributeDefinition  id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "id").setDescription("The PK ID Column")
                                                        .setDatabaseSchema("COMQUEST")
                                                        .setDatabaseTable("QUESTION")
                                                        .setDatabaseId("ID")
                                                        .setMandatory(true)
                                                        .setMaxSize(10)
                                                        .setType(Long.class);

    /**
     * Unlike the auto-numbering flags, this flag is typed Character and stores "Y" or "N",
     * defaulting to "Y". isMandatory and isReadonly repeat the same settings exactly.
     * setMandatory(false) concerns whether the column must be filled, not the value the flag
     * holds.
     */
    public static DataSetAttributeDefinition  isActive = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "isActive").setDescription("If the question is active")
                                                               .setDatabaseSchema("COMQUEST")
                                                               .setDatabaseTable("QUESTION")
                                                               .setDatabaseId("IS_ACTIVE")
                                                               .setMandatory(false)
                                                               .setMaxSize(1)
                                                               .setTreatAsBoolean(true)
                                                               .setBooleanFalseValue("N")
                                                               .setBooleanTrueValue("Y")
                                                               .setDefaultValue("Y")
                                                               .setLovFixedList(Arrays.asList("Y", "N"))
                                                               .setType(Character.class);

    /**
     * Identical settings to isActive: Y/N tokens, default "Y", optional column. The stored value
     * of this property is independent of the definition's own setMandatory(false).
     */
    public static DataSetAttributeDefinition  isMandatory = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "isMandatory").setDescription("If the question is mandatory")
                                                                  .setDatabaseSchema("COMQUEST")
                                                                  .setDatabaseTable("QUESTION")
                                                                  .setDatabaseId("IS_MANDATORY")
                                                                  .setMandatory(false)
                                                                  .setMaxSize(1)
                                                                  .setTreatAsBoolean(true)
                                                                  .setBooleanFalseValue("N")
                                                                  .setBooleanTrueValue("Y")
                                                                  .setDefaultValue("Y")
                                                                  .setLovFixedList(Arrays.asList("Y", "N"))
                                                                  .setType(Character.class);

    /**
     * Completes the trio with isActive and isMandatory. All three default to "Y" and accept only
     * "Y" or "N" from the fixed list.
     */
    public static DataSetAttributeDefinition  isReadonly = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "isReadonly").setDescription("If the question is readonly")
                                                                 .setDatabaseSchema("COMQUEST")
                                                                 .setDatabaseTable("QUESTION")
                                                                 .setDatabaseId("IS_READONLY")
                                                                 .setMandatory(false)
                                                                 .setMaxSize(1)
                                                                 .setTreatAsBoolean(true)
                                                                 .setBooleanFalseValue("N")
                                                                 .setBooleanTrueValue("Y")
                                                                 .setDefaultValue("Y")
                                                                 .setLovFixedList(Arrays.asList("Y", "N"))
                                                                 .setType(Character.class);

    /**
     * Breaks the Y/N pattern: the true token is "S", the default is "N" and the column is
     * mandatory. Tracing the recorded tokens, a stored 'S' maps to true and 'N' to false, while
     * 'Y' is not in the fixed list. Code that tests this column against 'Y' would therefore never
     * read it as true.
     */
    public static DataSetAttributeDefinition  isValidateResponse = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "isValidateResponse").setDescription("If this question is used to validate the response (or is ignored)")
                                                                         .setDatabaseSchema("COMQUEST")
                                                                         .setDatabaseTable("QUESTION")
                                                                         .setDatabaseId("IS_VALIDATE_RESPONSE")
                                                                         .setMandatory(true)
                                                                         .setMaxSize(1)
                                                                         .setTreatAsBoolean(true)
                                                                         .setBooleanFalseValue("N")
                                                                         .setBooleanTrueValue("S")
                                                                         .setDefaultValue("N")
                                                                         .setLovFixedList(Arrays.asList("S", "N"))
                                                                         .setType(Character.class);

    /**
     * Plain text of up to 300 characters. Unlike lov, it records no LOV data class, key or label,
     * so nothing in this definition links it to another bean.
     */
    public static DataSetAttributeDefinition  lovClassId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "lovClassId").setDescription("The lov class that this question uses")
                                                                 .setDatabaseSchema("COMQUEST")
                                                                 .setDatabaseTable("QUESTION")
                                                                 .setDatabaseId("LOV_CLASS_ID")
                                                                 .setMandatory(false)
                                                                 .setMaxSize(300)
                                                                 .setType(String.class);

    /**
     * The Java property is named "lov", but the column is LOV_ID. The property is typed Lov, while
     * the column width of 10 matches an id. The three LOV settings record that choices come from
     * Lov beans, keyed by their "id" property and labelled by their "description" property.
     */
    public static DataSetAttributeDefinition  lov = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "lov").setDescription("The lov that this question uses")
                                                        .setDatabaseSchema("COMQUEST")
                                                        .setDatabaseTable("QUESTION")
                                                        .setDatabaseId("LOV_ID")
                                                        .setMandatory(false)
                                                        .setMaxSize(10)
                                                        .setLovDataClass(Lov.class)
                                                        .setLovDataClassKey("id")
                                                        .setLovDataClassDescription("description")
                                                        .setType(Lov.class);

    /**
     * BigDecimal, so one column can hold either a numeric bound or a text length, as the
     * description says. Both this and minimumLimit are optional. Neither definition relates the
     * two bounds, so no ordering between them is declared here.
     */
    public static DataSetAttributeDefinition  maximumLimit = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "maximumLimit").setDescription("The maximum value (value or size for numbers or text)")
                                                                   .setDatabaseSchema("COMQUEST")
                                                                   .setDatabaseTable("QUESTION")
                                                                   .setDatabaseId("MAXIMUM_LIMIT")
                                                                   .setMandatory(false)
                                                                   .setMaxSize(10)
                                                                   .setType(BigDecimal.class);

    /**
     * Same optional Long, size 3 shape as minValidResponses. Nothing in these definitions requires
     * it to be at least minValidResponses.
     */
    public static DataSetAttributeDefinition  maxValidResponses = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "maxValidResponses").setDescription("The maximum of valid inner question valid responses to consider this as valid")
                                                                        .setDatabaseSchema("COMQUEST")
                                                                        .setDatabaseTable("QUESTION")
                                                                        .setDatabaseId("MAX_VALID_RESPONSES")
                                                                        .setMandatory(false)
                                                                        .setMaxSize(3)
                                                                        .setType(Long.class);

    /**
     * The lower counterpart of maximumLimit, with identical type, size and optionality. Either
     * bound may be left empty independently of the other.
     */
    public static DataSetAttributeDefinition  minimumLimit = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "minimumLimit").setDescription("The mimimum value (value or size for numbers or text)")
                                                                   .setDatabaseSchema("COMQUEST")
                                                                   .setDatabaseTable("QUESTION")
                                                                   .setDatabaseId("MINIMUM_LIMIT")
                                                                   .setMandatory(false)
                                                                   .setMaxSize(10)
                                                                   .setType(BigDecimal.class);

    /**
     * Mirrors maxValidResponses. Neither count has a default, so an unset value stays empty unless
     * other code fills it.
     */
    public static DataSetAttributeDefinition  minValidResponses = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "minValidResponses").setDescription("The minimum of valid inner question valid responses to consider this as valid")
                                                                        .setDatabaseSchema("COMQUEST")
                                                                        .setDatabaseTable("QUESTION")
                                                                        .setDatabaseId("MIN_VALID_RESPONSES")
                                                                        .setMandatory(false)
                                                                        .setMaxSize(3)
                                                                        .setType(Long.class);

    /**
     * A self-reference: the property is another Question, stored through PARENT_ID. It uses the
     * same "id" key and "description" label pair as lov. Being optional, it lets a question have
     * no parent.
     */
    public static DataSetAttributeDefinition  question = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "question").setDescription("The parent question for inner questions")
                                                               .setDatabaseSchema("COMQUEST")
                                                               .setDatabaseTable("QUESTION")
                                                               .setDatabaseId("PARENT_ID")
                                                               .setMandatory(false)
                                                               .setMaxSize(10)
                                                               .setLovDataClass(Question.class)
                                                               .setLovDataClassKey("id")
                                                               .setLovDataClassDescription("description")
                                                               .setType(Question.class);

    /**
     * Mandatory Long of size 3. This definition declares no uniqueness or ordering rule between
     * positions.
     */
    public static DataSetAttributeDefinition  position = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "position").setDescription("The question position")
                                                               .setDatabaseSchema("COMQUEST")
                                                               .setDatabaseTable("QUESTION")
                                                               .setDatabaseId("POSITION")
                                                               .setMandatory(true)
                                                               .setMaxSize(3)
                                                               .setType(Long.class);

    /**
     * Mandatory reference to a QuestionPage through QUESTION_PAGE_ID, looked up by that bean's
     * "id" and labelled by its "description". Unlike the optional parent question, every row must
     * name a page.
     */
    public static DataSetAttributeDefinition  questionPage = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "questionPage").setDescription("The group that this question belongs to")
                                                                   .setDatabaseSchema("COMQUEST")
                                                                   .setDatabaseTable("QUESTION")
                                                                   .setDatabaseId("QUESTION_PAGE_ID")
                                                                   .setMandatory(true)
                                                                   .setMaxSize(10)
                                                                   .setLovDataClass(QuestionPage.class)
                                                                   .setLovDataClassKey("id")
                                                                   .setLovDataClassDescription("description")
                                                                   .setType(QuestionPage.class);

    /**
     * Stored as plain text of up to 300 characters. The definition records nothing about the
     * content being a pattern, so nothing here compiles or checks the expression.
     */
    public static DataSetAttributeDefinition  regExpression = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "regExpression").setDescription("A regular expression to validate the answer")
                                                                    .setDatabaseSchema("COMQUEST")
                                                                    .setDatabaseTable("QUESTION")
                                                                    .setDatabaseId("REG_EXPRESSION")
                                                                    .setMandatory(false)
                                                                    .setMaxSize(300)
                                                                    .setType(String.class);

    /**
     * Optional text of up to 500 characters. Like the auto-numbering flags and typeConfig, it has
     * no description set.
     */
    public static DataSetAttributeDefinition  style = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "style").setDatabaseSchema("COMQUEST")
                                                            .setDatabaseTable("QUESTION")
                                                            .setDatabaseId("STYLE")
                                                            .setMandatory(false)
                                                            .setMaxSize(500)
                                                            .setType(String.class);

    /**
     * Optional text of up to 1000 characters, the same size as autoFillExpression and title.
     */
    public static DataSetAttributeDefinition  tip = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "tip").setDescription("The question tip")
                                                          .setDatabaseSchema("COMQUEST")
                                                          .setDatabaseTable("QUESTION")
                                                          .setDatabaseId("TIP")
                                                          .setMandatory(false)
                                                          .setMaxSize(1000)
                                                          .setType(String.class);

    /**
     * One of two mandatory String columns, the other being type. It shares the 1000-character
     * limit with tip and autoFillExpression.
     */
    public static DataSetAttributeDefinition  title = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "title").setDescription("The question title")
                                                            .setDatabaseSchema("COMQUEST")
                                                            .setDatabaseTable("QUESTION")
                                                            .setDatabaseId("TITLE")
                                                            .setMandatory(true)
                                                            .setMaxSize(1000)
                                                            .setType(String.class);

    /**
     * Mandatory String of up to 10 characters with no fixed list. The permitted type names are
     * therefore not declared by this definition.
     */
    public static DataSetAttributeDefinition  type = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "type").setDescription("The type of this question")
                                                           .setDatabaseSchema("COMQUEST")
                                                           .setDatabaseTable("QUESTION")
                                                           .setDatabaseId("TYPE")
                                                           .setMandatory(true)
                                                           .setMaxSize(10)
                                                           .setType(String.class);

    /**
     * Optional 4000-character text with no description. It is the last field declared and matches
     * the final put in createDefinitionsMap.
     */
    public static DataSetAttributeDefinition  typeConfig = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Question.class, "typeConfig").setDatabaseSchema("COMQUEST")
                                                                 .setDatabaseTable("QUESTION")
                                                                 .setDatabaseId("TYPE_CONFIG")
                                                                 .setMandatory(false)
                                                                 .setMaxSize(4000)
                                                                 .setType(String.class);

    /**
     * Static and independent of any instance. It returns the same property name as the description
     * field above, which is also the label property named in the lookup definitions for Question,
     * Lov and QuestionPage.
     */
    public static String getDescriptionField() {
        return "description";
    }

    /**
     * Adds no state. Every definition is static, so any number of instances refer to the same 34
     * definition objects.
     */
    public QuestionFieldAttributes() {
    }

    /*
	 * (non-Javadoc)
	 * 
	 * @see
	 * pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition#createDefinitionsMap
	 * ()
	 */
    @SuppressWarnings("unchecked")
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {

        // Each call builds a new map. The values are the shared static definition objects, not
        // copies, so a setter called on a value from the map changes the definition for every
        // holder of that field.
        CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();

        // Keys come from getName() rather than literal strings, so each key always equals the name
        // its definition reports. Under Map's put contract, a later put with an equal key would
        // replace the earlier entry. If getName returns the constructor names, all 34 names differ
        // even when case is ignored, so every entry survives.
        map.put(QuestionFieldAttributes.autoFillExpression.getName(), QuestionFieldAttributes.autoFillExpression);
        map.put(QuestionFieldAttributes.autoNumber.getName(), QuestionFieldAttributes.autoNumber);
        map.put(QuestionFieldAttributes.autoNumberIndentNext.getName(), QuestionFieldAttributes.autoNumberIndentNext);
        map.put(QuestionFieldAttributes.autoNumberIndentQuestions.getName(), QuestionFieldAttributes.autoNumberIndentQuestions);
        map.put(QuestionFieldAttributes.autoNumberReset.getName(), QuestionFieldAttributes.autoNumberReset);
        map.put(QuestionFieldAttributes.autoNumberResetTo.getName(), QuestionFieldAttributes.autoNumberResetTo);
        map.put(QuestionFieldAttributes.autoNumberResult.getName(), QuestionFieldAttributes.autoNumberResult);
        map.put(QuestionFieldAttributes.autoNumberShowParent.getName(), QuestionFieldAttributes.autoNumberShowParent);
        map.put(QuestionFieldAttributes.autoNumberType.getName(), QuestionFieldAttributes.autoNumberType);
        // This key and the next differ only in "Unindent" against "UnIndent" and in their endings,
        // so they remain two separate entries.
        map.put(QuestionFieldAttributes.autoNumberUnindentLevels.getName(), QuestionFieldAttributes.autoNumberUnindentLevels);
        map.put(QuestionFieldAttributes.autoNumberUnIndentNext.getName(), QuestionFieldAttributes.autoNumberUnIndentNext);
        map.put(QuestionFieldAttributes.businessUid.getName(), QuestionFieldAttributes.businessUid);
        map.put(QuestionFieldAttributes.description.getName(), QuestionFieldAttributes.description);
        map.put(QuestionFieldAttributes.help.getName(), QuestionFieldAttributes.help);
        map.put(QuestionFieldAttributes.id.getName(), QuestionFieldAttributes.id);
        map.put(QuestionFieldAttributes.isActive.getName(), QuestionFieldAttributes.isActive);
        map.put(QuestionFieldAttributes.isMandatory.getName(), QuestionFieldAttributes.isMandatory);
        map.put(QuestionFieldAttributes.isReadonly.getName(), QuestionFieldAttributes.isReadonly);
        // Entries keep the field declaration order, but for distinct keys that order has no effect
        // on lookup.
        map.put(QuestionFieldAttributes.isValidateResponse.getName(), QuestionFieldAttributes.isValidateResponse);
        map.put(QuestionFieldAttributes.lovClassId.getName(), QuestionFieldAttributes.lovClassId);
        map.put(QuestionFieldAttributes.lov.getName(), QuestionFieldAttributes.lov);
        map.put(QuestionFieldAttributes.maximumLimit.getName(), QuestionFieldAttributes.maximumLimit);
        map.put(QuestionFieldAttributes.maxValidResponses.getName(), QuestionFieldAttributes.maxValidResponses);
        map.put(QuestionFieldAttributes.minimumLimit.getName(), QuestionFieldAttributes.minimumLimit);
        map.put(QuestionFieldAttributes.minValidResponses.getName(), QuestionFieldAttributes.minValidResponses);
        // The key for this entry is the parent-reference property, not the Question bean as a
        // whole.
        map.put(QuestionFieldAttributes.question.getName(), QuestionFieldAttributes.question);
        map.put(QuestionFieldAttributes.position.getName(), QuestionFieldAttributes.position);
        map.put(QuestionFieldAttributes.questionPage.getName(), QuestionFieldAttributes.questionPage);
        map.put(QuestionFieldAttributes.regExpression.getName(), QuestionFieldAttributes.regExpression);
        map.put(QuestionFieldAttributes.style.getName(), QuestionFieldAttributes.style);
        map.put(QuestionFieldAttributes.tip.getName(), QuestionFieldAttributes.tip);
        map.put(QuestionFieldAttributes.title.getName(), QuestionFieldAttributes.title);
        map.put(QuestionFieldAttributes.type.getName(), QuestionFieldAttributes.type);
        map.put(QuestionFieldAttributes.typeConfig.getName(), QuestionFieldAttributes.typeConfig);

        // The returned map holds exactly the definitions put above. A new static definition that
        // is not added here is absent from the map.
        return map;
    }
}
