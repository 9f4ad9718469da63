/*
 * Defines the persisted attributes of QuestionPage: one DataSetAttributeDefinition for each scalar
 * property and for the form link. Each definition gives the COMQUEST.QUESTION_PAGE column, the
 * size limit, whether the value is mandatory and the Java type. createDefinitionsMap gathers the
 * nine definitions into a CaseInsensitiveHashMap keyed by name. QuestionPage keeps one shared
 * instance and passes it to each HibernateDataSet it builds. The translation and question
 * collections have no definitions.
 */
package pt.bratevex.comquest.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class QuestionPageFieldAttributes extends AbstractBeanAttributesDefinition {

  /**
   * Handled as a boolean in a one-character column, using the text values "true" and "false".
   * Those same two values form the fixed choice list, and the default is given as "0".
   */
  public static DataSetAttributeDefinition autoNumber = new DataSetAttributeDefinition(QuestionPage.class,"autoNumber")
    .setDatabaseSchema("COMQUEST")
    .setDatabaseTable("QUESTION_PAGE")
    .setDatabaseId("AUTO_NUMBER")
    .setMandatory(false)
    .setMaxSize(1)
    .setTreatAsBoolean(true)
    .setBooleanFalseValue("false")
    .setBooleanTrueValue("true")
    .setDefaultValue("0")
    .setLovFixedList(Arrays.asList("true","false"))
    .setType(java.lang.Boolean.class);

  public static DataSetAttributeDefinition autoNumberIndentQuestions = new DataSetAttributeDefinition(QuestionPage.class,"autoNumberIndentQuestions")
    .setDatabaseSchema("COMQUEST")
    .setDatabaseTable("QUESTION_PAGE")
    .setDatabaseId("AUTO_NUMBER_INDENT_QUESTIONS")
    .setMandatory(false)
    .setMaxSize(1)
    .setTreatAsBoolean(true)
    .setBooleanFalseValue("false")
    .setBooleanTrueValue("true")
    .setDefaultValue("0")
    .setLovFixedList(Arrays.asList("true","false"))
    .setType(java.lang.Boolean.class);

  /**
   * Allows up to 200 characters in AUTO_NUMBER_RESULT.
   */
  public static DataSetAttributeDefinition autoNumberResult = new DataSetAttributeDefinition(QuestionPage.class,"autoNumberResult")
    .setDatabaseSchema("COMQUEST")
    .setDatabaseTable("QUESTION_PAGE")
    .setDatabaseId("AUTO_NUMBER_RESULT")
    .setMandatory(false)
    .setMaxSize(200)
    .setType(java.lang.String.class);

  /**
   * The one-character limit matches setAttributeFromString, which keeps only the first character
   * of its input.
   */
  public static DataSetAttributeDefinition autoNumberType = new DataSetAttributeDefinition(QuestionPage.class,"autoNumberType")
    .setDatabaseSchema("COMQUEST")
    .setDatabaseTable("QUESTION_PAGE")
    .setDatabaseId("AUTO_NUMBER_TYPE")
    .setMandatory(false)
    .setMaxSize(1)
    .setType(java.lang.Character.class);

  public static DataSetAttributeDefinition description = new DataSetAttributeDefinition(QuestionPage.class,"description")
    .setDescription("A full description with context for the given page")
    .setDatabaseSchema("COMQUEST")
    .setDatabaseTable("QUESTION_PAGE")
    .setDatabaseId("DESCRIPTION")
    .setMandatory(false)
    .setMaxSize(4000)
    .setType(java.lang.String.class);

  /**
   * Mandatory link stored as FORM_ID. Choices come from Form, keyed by its id and shown by its
   * title.
   */
  public static DataSetAttributeDefinition form = new DataSetAttributeDefinition(QuestionPage.class,"form")
    .setDescription("The form id that this page belong to")
    .setDatabaseSchema("COMQUEST")
    .setDatabaseTable("QUESTION_PAGE")
    .setDatabaseId("FORM_ID")
    .setMandatory(true)
    .setMaxSize(10)
    .setLovDataClass(Form.class)
    .setLovDataClassKey("id")
    .setLovDataClassDescription("title")
    .setType(pt.bratevex.comquest.model.data.Form.class);

  public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(QuestionPage.class,"id")
    .setDescription("Unique ID")
    .setDatabaseSchema("COMQUEST")
    .setDatabaseTable("QUESTION_PAGE")
    .setDatabaseId("ID")
    .setMandatory(true)
    .setMaxSize(10)
    .setType(java.lang.Long.class);

  /**
   * Mandatory, with a size limit of 3 digits.
   */
  public static DataSetAttributeDefinition position = new DataSetAttributeDefinition(QuestionPage.class,"position")
    .setDescription("The position of the question page")
    .setDatabaseSchema("COMQUEST")
    .setDatabaseTable("QUESTION_PAGE")
    .setDatabaseId("POSITION")
    .setMandatory(true)
    .setMaxSize(3)
    .setType(java.lang.Long.class);

  public static DataSetAttributeDefinition title = new DataSetAttributeDefinition(QuestionPage.class,"title")
    .setDescription("The title of the question page")
    .setDatabaseSchema("COMQUEST")
    .setDatabaseTable("QUESTION_PAGE")
    .setDatabaseId("TITLE")
    .setMandatory(true)
    .setMaxSize(500)
    .setType(java.lang.String.class);

  /**
   * Returns the name of the field used to describe a page; QuestionPage.getDescriptionField
   * returns this value.
   */
  public static String getDescriptionField() {return "description";}
  /**
   * Each definition is stored under its getName() value, so a lookup uses the same names that
   * QuestionPage's Fields constants hold.
   */
  protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
    CaseInsensitiveHashMap<AttributeDefinition> result = new CaseInsensitiveHashMap<AttributeDefinition>();
    result.put(autoNumber.getName(), autoNumber);
    result.put(autoNumberIndentQuestions.getName(), autoNumberIndentQuestions);
    result.put(autoNumberResult.getName(), autoNumberResult);
    result.put(autoNumberType.getName(), autoNumberType);
    result.put(description.getName(), description);
    result.put(form.getName(), form);
    result.put(id.getName(), id);
    result.put(position.getName(), position);
    result.put(title.getName(), title);
    return result;
  }
}
