/*
 * Maps each property of SurveyRevisorInstance onto a column of the
 * COMQUEST.SURVEY_REVISOR_INSTANCE table, with one static DataSetAttributeDefinition per property.
 * Each definition holds its column name, description, mandatory flag, size limit and Java type.
 * The three references to other beans also name a list-of-values class and the key property to
 * match on. createDefinitionsMap gathers the nine static definitions into a case-insensitive map
 * keyed by name. The static fields are built when the class initialises, so they already exist
 * when any instance fills that map.
 */
package pt.bratevex.comquest.model.data;

import java.util.Date;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class SurveyRevisorInstanceFieldAttributes extends AbstractBeanAttributesDefinition {

	/**
	 * Both free-text columns, comments and validatorComment, are optional and capped at 4000.
	 */
	public static DataSetAttributeDefinition comments = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyRevisorInstance.class, "comments").setDescription("The revisor comment").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REVISOR_INSTANCE").setDatabaseId("COMMENTS").setMandatory(false).setMaxSize(4000).setType(String.class);
	/**
	 * The primary key is the only mandatory Long column here; the ID and reference columns share
	 * the size limit of 10.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyRevisorInstance.class, "id").setDescription("The PK ID column").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REVISOR_INSTANCE").setDatabaseId("ID").setMandatory(true).setMaxSize(10).setType(Long.class);
	public static DataSetAttributeDefinition reportDocumentId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyRevisorInstance.class, "reportDocumentId").setDescription("The report document repository ID").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REVISOR_INSTANCE").setDatabaseId("REPORT_DOCUMENT_ID").setMandatory(false).setMaxSize(10).setType(Long.class);
	/**
	 * The type is the ProfileInstance bean, not a Long. The LOV key "id" names the ProfileInstance
	 * property that matches the stored REVISOR_PROFILE_INSTANCE_ID value.
	 */
	public static DataSetAttributeDefinition profileInstanceByRevisorProfileInstanceId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyRevisorInstance.class, "profileInstanceByRevisorProfileInstanceId").setDescription("The revisor profile instance ID").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REVISOR_INSTANCE").setDatabaseId("REVISOR_PROFILE_INSTANCE_ID").setMandatory(false).setMaxSize(10).setLovDataClass(ProfileInstance.class).setLovDataClassKey("id").setType(ProfileInstance.class);
	/**
	 * The state is mandatory and at most two characters long. It defaults to "P" when no value is
	 * given.
	 */
	public static DataSetAttributeDefinition state = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyRevisorInstance.class, "state").setDescription("The state").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REVISOR_INSTANCE").setDatabaseId("STATE").setMandatory(true).setMaxSize(2).setDefaultValue("P").setType(String.class);
	/**
	 * No setMaxSize call is made here, so the size limit stays at whatever the definition holds by
	 * default for a Date column.
	 */
	public static DataSetAttributeDefinition stateDate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyRevisorInstance.class, "stateDate").setDescription("The last state change date").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REVISOR_INSTANCE").setDatabaseId("STATE_DATE").setMandatory(false).setType(Date.class);
	/**
	 * Of the three bean references, only the surveyRevisor link is mandatory; both
	 * profile-instance links may be empty.
	 */
	public static DataSetAttributeDefinition surveyRevisor = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyRevisorInstance.class, "surveyRevisor").setDescription("The revisor ID").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REVISOR_INSTANCE").setDatabaseId("SURVEY_REVISOR_ID").setMandatory(true).setMaxSize(10).setLovDataClass(SurveyRevisor.class).setLovDataClassKey("id").setType(SurveyRevisor.class);
	public static DataSetAttributeDefinition validatorComment = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyRevisorInstance.class, "validatorComment").setDescription("The validator comment").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REVISOR_INSTANCE").setDatabaseId("VALIDATOR_COMMENT").setMandatory(false).setMaxSize(4000).setType(String.class);
	/**
	 * This follows the same LOV pattern as the revisor profile link, but points at
	 * VALIDATOR_PROFILE_INSTANCE_ID.
	 */
	public static DataSetAttributeDefinition profileInstanceByValidatorProfileInstanceId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SurveyRevisorInstance.class, "profileInstanceByValidatorProfileInstanceId").setDescription("The validator profile instance ID").setDatabaseSchema("COMQUEST").setDatabaseTable("SURVEY_REVISOR_INSTANCE").setDatabaseId("VALIDATOR_PROFILE_INSTANCE_ID").setMandatory(false).setMaxSize(10).setLovDataClass(ProfileInstance.class).setLovDataClassKey("id").setType(ProfileInstance.class);

	public SurveyRevisorInstanceFieldAttributes() { }
	
	/**
	 * Returns the same name given to the state definition, so it matches that definition's key in
	 * the map built below.
	 */
	public static String getDescriptionField() { return "state"; }
	
	/**
	 * Because the map is case-insensitive, a lookup with "STATE" or "State" still finds the state
	 * entry. A new static definition must also get a put here, or it stays out of the map.
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<>();
		
		// Each put keys a definition by its own getName(). The nine names are distinct, so no
		// entry replaces another; a repeated name would keep only the later put.
		map.put(SurveyRevisorInstanceFieldAttributes.comments.getName(), SurveyRevisorInstanceFieldAttributes.comments);
		map.put(SurveyRevisorInstanceFieldAttributes.id.getName(), SurveyRevisorInstanceFieldAttributes.id);
		map.put(SurveyRevisorInstanceFieldAttributes.reportDocumentId.getName(), SurveyRevisorInstanceFieldAttributes.reportDocumentId);
		map.put(SurveyRevisorInstanceFieldAttributes.profileInstanceByRevisorProfileInstanceId.getName(), SurveyRevisorInstanceFieldAttributes.profileInstanceByRevisorProfileInstanceId);
		map.put(SurveyRevisorInstanceFieldAttributes.state.getName(), SurveyRevisorInstanceFieldAttributes.state);
		map.put(SurveyRevisorInstanceFieldAttributes.stateDate.getName(), SurveyRevisorInstanceFieldAttributes.stateDate);
		map.put(SurveyRevisorInstanceFieldAttributes.surveyRevisor.getName(), SurveyRevisorInstanceFieldAttributes.surveyRevisor);
		map.put(SurveyRevisorInstanceFieldAttributes.validatorComment.getName(), SurveyRevisorInstanceFieldAttributes.validatorComment);
		map.put(SurveyRevisorInstanceFieldAttributes.profileInstanceByValidatorProfileInstanceId.getName(), SurveyRevisorInstanceFieldAttributes.profileInstanceByValidatorProfileInstanceId);
		return map;
	}
}
