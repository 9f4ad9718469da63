/*
 * Declares, as a table of static definitions, how each property of SurveyMailing maps to a column
 * of COMQUEST.SURVEY_MAILING. Each definition records the Java type, whether the value is
 * mandatory, the maximum size, and any defaults or value lists. Each one is built once, when the
 * class loads, by chaining setters on a new DataSetAttributeDefinition. createDefinitionsMap then
 * gathers all thirteen into a case-insensitive map keyed by property name.
 */
package pt.bratevex.comquest.model.data;

import java.util.Arrays;
import java.util.Date;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Instances carry no state of their own; everything they describe comes from the static
 * definitions and the map built from them.
 */
public class SurveyMailingFieldAttributes extends AbstractBeanAttributesDefinition{
	
	/**
	 * The cast narrows the result of the setter chain back to DataSetAttributeDefinition, and
	 * every definition below is built the same way. The first constructor argument ties the
	 * definition to SurveyMailing and the second is the bean property name. No value list is set,
	 * so any string up to 100 characters fits the declared size.
	 */
	public static DataSetAttributeDefinition bindToEvent = (DataSetAttributeDefinition)
																							new DataSetAttributeDefinition(SurveyMailing.class, "bindToEvent")
																										.setDescription("Event to bind this mailing list. What triggers the mail")
																										.setDatabaseSchema("COMQUEST")
																										.setDatabaseTable("SURVEY_MAILING")
																										.setDatabaseId("BIND_TO_EVENT")
																										.setMandatory(false)
																										.setMaxSize(100)
																										.setType(String.class);
	
	/**
	 * Bodies may be up to 4000 characters, the largest size here, which filterList shares.
	 */
	public static DataSetAttributeDefinition body = (DataSetAttributeDefinition)
																							new DataSetAttributeDefinition(SurveyMailing.class, "body")
																										.setDescription("The mailing list body")
																										.setDatabaseSchema("COMQUEST")
																										.setDatabaseTable("SURVEY_MAILING")
																										.setDatabaseId("BODY")
																										.setMandatory(false)
																										.setMaxSize(4000)
																										.setType(String.class);
	
	/**
	 * Date definitions carry no max size; closeDate and scheduledDate are the only Date-typed
	 * entries.
	 */
	public static DataSetAttributeDefinition closeDate = (DataSetAttributeDefinition)
																							new DataSetAttributeDefinition(SurveyMailing.class, "closeDate")
																										.setDescription("Date when the mailing list was closed (sent or survey ended)")
																										.setDatabaseSchema("COMQUEST")
																										.setDatabaseTable("SURVEY_MAILING")
																										.setDatabaseId("CLOSE_DATE")
																										.setMandatory(false)
																										.setType(Date.class);
	
	public static DataSetAttributeDefinition createdBy = (DataSetAttributeDefinition)
																							new DataSetAttributeDefinition(SurveyMailing.class, "createdBy")
																										.setDescription("the user that created the mailing")
																										.setDatabaseSchema("COMQUEST")
																										.setDatabaseTable("SURVEY_MAILING")
																										.setDatabaseId("CREATED_BY")
																										.setMandatory(false)
																										.setMaxSize(30)
																										.setType(String.class);
	
	/**
	 * Stored as text of up to 300 characters and not mandatory, so a mailing can be saved without
	 * it.
	 */
	public static DataSetAttributeDefinition emailField = (DataSetAttributeDefinition)
																							new DataSetAttributeDefinition(SurveyMailing.class, "emailField")
																										.setDescription("The email field to get the destination email")
																										.setDatabaseSchema("COMQUEST")
																										.setDatabaseTable("SURVEY_MAILING")
																										.setDatabaseId("EMAIL_FIELD")
																										.setMandatory(false)
																										.setMaxSize(300)
																										.setType(String.class);
	
	/**
	 * Kept as one string of up to 4000 characters rather than as separate rows.
	 */
	public static DataSetAttributeDefinition filterList = (DataSetAttributeDefinition)
																							new DataSetAttributeDefinition(SurveyMailing.class, "filterList")
																										.setDescription("Filters to apply to survey instances to determine the mail destination group")
																										.setDatabaseSchema("COMQUEST")
																										.setDatabaseTable("SURVEY_MAILING")
																										.setDatabaseId("FILTER_LIST")
																										.setMandatory(false)
																										.setMaxSize(4000)
																										.setType(String.class);
	
	/**
	 * Primary key, typed Long with a size of 10. It is one of only three mandatory definitions,
	 * the others being state and survey.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition)
																							new DataSetAttributeDefinition(SurveyMailing.class, "id")
																										.setDescription("The PK ID Column")
																										.setDatabaseSchema("COMQUEST")
																										.setDatabaseTable("SURVEY_MAILING")
																										.setDatabaseId("ID")
																										.setMandatory(true)
																										.setMaxSize(10)
																										.setType(Long.class);
	
	/**
	 * Stored as a single character but flagged as a boolean: "S" reads as true and "N" as false.
	 * New rows default to "N", and the fixed value list allows only those two characters, so a
	 * stored "S" is treated as true.
	 */
	public static DataSetAttributeDefinition isDigest = (DataSetAttributeDefinition)
																							new DataSetAttributeDefinition(SurveyMailing.class, "isDigest")
																										.setDescription("If the mailing should use the digest mode to bind surveys by user in a single mail")
																										.setDatabaseSchema("COMQUEST")
																										.setDatabaseTable("SURVEY_MAILING")
																										.setDatabaseId("IS_DIGEST")
																										.setMandatory(false)
																										.setMaxSize(1)
																										.setTreatAsBoolean(true)
																										.setBooleanFalseValue("N")
																										.setBooleanTrueValue("S")
                                                  .setDefaultValue("N")
																										.setLovFixedList(Arrays.asList("S", "N"))
																										.setType(Character.class);
	
	/**
	 * Unlike isDigest, this has no boolean mapping, default or value list, so only the
	 * one-character size limits what the column holds.
	 */
	public static DataSetAttributeDefinition isDynamic = (DataSetAttributeDefinition)
																							new DataSetAttributeDefinition(SurveyMailing.class, "isDynamic")
																										.setDescription("If the mailing is dynamic (destination list determined in the day of the actual sending)")
																										.setDatabaseSchema("COMQUEST")
																										.setDatabaseTable("SURVEY_MAILING")
																										.setDatabaseId("IS_DYNAMIC")
																										.setMandatory(false)
																										.setMaxSize(1)
																										.setType(Character.class);
	
	public static DataSetAttributeDefinition scheduledDate = (DataSetAttributeDefinition)
																							new DataSetAttributeDefinition(SurveyMailing.class, "scheduledDate")
																										.setDescription("Scheduled date to send the mailing list")
																										.setDatabaseSchema("COMQUEST")
																										.setDatabaseTable("SURVEY_MAILING")
																										.setDatabaseId("SCHEDULED_DATE")
																										.setMandatory(false)
																										.setType(Date.class);
	
	/**
	 * A mandatory Long of up to two digits. The description string lists codes 0 to 4, and new
	 * rows default to "0", given as a string like the other defaults.
	 */
	public static DataSetAttributeDefinition state = (DataSetAttributeDefinition)
																							new DataSetAttributeDefinition(SurveyMailing.class, "state")
																										.setDescription("The survey mailing state (0:In construction,1:Scheduled,2:Sent,3:Failed,4:Canceled)")
																										.setDatabaseSchema("COMQUEST")
																										.setDatabaseTable("SURVEY_MAILING")
																										.setDatabaseId("STATE")
																										.setMandatory(true)
																										.setMaxSize(2)
																										.setDefaultValue("0")
																										.setType(Long.class);
	
	/**
	 * Holds a Survey object but is stored in the SURVEY_ID column. Its value list comes from
	 * Survey, using id as the key and description as the label, and its size of 10 matches the id
	 * definition's size.
	 */
	public static DataSetAttributeDefinition survey = (DataSetAttributeDefinition)
																							new DataSetAttributeDefinition(SurveyMailing.class, "survey")
																										.setDescription("The survey that this instance belongs to")
																										.setDatabaseSchema("COMQUEST")
																										.setDatabaseTable("SURVEY_MAILING")
																										.setDatabaseId("SURVEY_ID")
																										.setMandatory(true)
																										.setMaxSize(10)
																										.setLovDataClass(Survey.class)
																										.setLovDataClassKey("id")
																										.setLovDataClassDescription("description")
																										.setType(Survey.class);
	
	/**
	 * The property that getDescriptionField names, so this is the value used to describe a
	 * mailing.
	 */
	public static DataSetAttributeDefinition title = (DataSetAttributeDefinition)
																							new DataSetAttributeDefinition(SurveyMailing.class, "title")
																										.setDescription("The mailing list title")
																										.setDatabaseSchema("COMQUEST")
																										.setDatabaseTable("SURVEY_MAILING")
																										.setDatabaseId("TITLE")
																										.setMandatory(false)
																										.setMaxSize(500)
																										.setType(String.class);
	
  
  /**
   * Returns a fixed property name, matching the title definition above.
   */
  public static String getDescriptionField()
  {
    return "title";
  }

  /**
   * A definition is reachable through the map only if it is put here; one declared above but left
   * out of this list would be missing from the map.
   */
  @Override
  protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
    // Case-insensitive keys let a lookup with "TITLE" or "Title" find the title definition.
    CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		// Keys come from each definition's own getName rather than from literals, so two
		// definitions that report the same name would leave only the later one in the map.
		map.put(bindToEvent.getName(), bindToEvent);
		map.put(body.getName(), body);
		map.put(closeDate.getName(), closeDate);
		map.put(createdBy.getName(), createdBy);
		map.put(emailField.getName(), emailField);
		map.put(filterList.getName(), filterList);
		map.put(id.getName(), id);
		map.put(isDigest.getName(), isDigest);
		map.put(isDynamic.getName(), isDynamic);
		map.put(scheduledDate.getName(), scheduledDate);
		map.put(state.getName(), state);
		map.put(survey.getName(), survey);
		map.put(title.getName(), title);
		// A new map is built on every call; the definitions inside it are the shared static
		// objects.
		return map;
  }
}
