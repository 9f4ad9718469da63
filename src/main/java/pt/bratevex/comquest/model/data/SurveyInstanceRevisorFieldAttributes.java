/*
 * Declares the column metadata for each persisted property of SurveyInstanceRevisor in the
 * COMQUEST.SURVEY_INSTANCE_REVISOR table. Each definition records a description, column name,
 * mandatory flag, size, type, and any defaults or list-of-values settings. createDefinitionsMap
 * then gathers all seven definitions into a case-insensitive map keyed by property name.
 */
package pt.bratevex.comquest.model.data;

import java.util.Arrays;
import java.util.Date;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class SurveyInstanceRevisorFieldAttributes extends AbstractBeanAttributesDefinition {

  /**
   * Each definition is built by chaining setters on a new DataSetAttributeDefinition bound to the
   * bean class and property name, then casting the chain's result back to
   * DataSetAttributeDefinition; comments is optional text of at most 4000 characters.
   */
  public static DataSetAttributeDefinition comments = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyInstanceRevisor.class,"comments").setDescription("Reason").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_INSTANCE_REVISOR").setDatabaseId("COMMENTS").setMandatory(false).setMaxSize(4000).setType(String.class);
  public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyInstanceRevisor.class,"id").setDescription("The PK ID column").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_INSTANCE_REVISOR").setDatabaseId("ID").setMandatory(true).setMaxSize(10).setType(Long.class);
  /**
   * The state column is mandatory, holds a single Character, and starts as "P" when no value is
   * given.
   */
  public static DataSetAttributeDefinition state = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyInstanceRevisor.class,"state").setDescription("Revision state").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_INSTANCE_REVISOR").setDatabaseId("STATE").setMandatory(true).setMaxSize(1).setDefaultValue("P").setType(Character.class);
  public static DataSetAttributeDefinition stateDate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyInstanceRevisor.class,"stateDate").setDescription("Last stage change date").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_INSTANCE_REVISOR").setDatabaseId("STATE_DATE").setMandatory(false).setType(Date.class);
  /**
   * The list-of-values settings point at SurveyInstance, keyed by its id property and displayed
   * through its description property.
   */
  public static DataSetAttributeDefinition surveyInstance = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyInstanceRevisor.class,"surveyInstance").setDescription("Survey instance").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_INSTANCE_REVISOR").setDatabaseId("SURVEY_INSTANCE_ID").setMandatory(true).setMaxSize(10).setLovDataClass(SurveyInstance.class).setLovDataClassKey("id").setLovDataClassDescription("description").setType(SurveyInstance.class);
  /**
   * Same link pattern as surveyInstance, but a SurveyRevisorInstance is displayed by its state
   * property rather than a description.
   */
  public static DataSetAttributeDefinition surveyRevisorInstance = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyInstanceRevisor.class,"surveyRevisorInstance").setDescription("Revisor instance").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_INSTANCE_REVISOR").setDatabaseId("SURVEY_REVISOR_INSTANCE_ID").setMandatory(true).setMaxSize(10).setLovDataClass(SurveyRevisorInstance.class).setLovDataClassKey("id").setLovDataClassDescription("state").setType(SurveyRevisorInstance.class);
  /**
   * The value is stored as one character but treated as a boolean, with "S" meaning true and "N"
   * meaning false. The fixed list limits choices to those two letters, and the default is "N".
   */
  public static DataSetAttributeDefinition validatorValidated = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyInstanceRevisor.class,"validatorValidated").setDescription("Validator validated revision").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_INSTANCE_REVISOR").setDatabaseId("VALIDATOR_VALIDATED").setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("N").setBooleanTrueValue("S").setDefaultValue("N").setLovFixedList(Arrays.asList(new String[]{"S","N"})).setType(Character.class);

  /**
   * Returns null, so no attribute of this bean is named as its description field.
   */
  public static String getDescriptionField() {
     return null;
  }

  /**
   * Keys come from each definition's getName(), so a lookup for "STATEDATE" finds stateDate. A new
   * static definition must also be put here to be included, and two definitions sharing a name
   * would leave only the later one.
   */
  protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(comments.getName(),comments);
		map.put(id.getName(),id);
		map.put(state.getName(),state);
		map.put(stateDate.getName(),stateDate);
		map.put(surveyInstance.getName(),surveyInstance);
		map.put(surveyRevisorInstance.getName(),surveyRevisorInstance);
		map.put(validatorValidated.getName(),validatorValidated);
		return map;
	}

}
