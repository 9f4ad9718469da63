/*
 * Declares the persistence metadata for SurveyAddon's four properties, mapped to columns of
 * COMQUEST.SURVEY_ADDON with their mandatory flags, sizes and types. createDefinitionsMap gathers
 * them into a case-insensitive map keyed by each definition's name.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class SurveyAddonFieldAttributes extends AbstractBeanAttributesDefinition {

	/**
	 * Mandatory and limited to 300 characters.
	 */
	public static DataSetAttributeDefinition addonClassId =  
		new DataSetAttributeDefinition(SurveyAddon.class,"addonClassId")
						.setDescription("The class IoC contribution ID that implements this addOn")
						.setDatabaseSchema("COMQUEST")
						.setDatabaseTable("SURVEY_ADDON")
						.setDatabaseId("ADDON_CLASS_ID")
						.setMandatory(true)
						.setMaxSize(300)
						.setType(String.class);
	
	public static DataSetAttributeDefinition id =  
		new DataSetAttributeDefinition(SurveyAddon.class,"id")
						.setDescription("The PK ID column")
						.setDatabaseSchema("COMQUEST")
						.setDatabaseTable("SURVEY_ADDON")
						.setDatabaseId("ID")
						.setMandatory(true)
						.setMaxSize(10)
						.setType(Long.class);
	
	/**
	 * Parameter text is optional and may run to 4000 characters.
	 */
	public static DataSetAttributeDefinition parameterList =  
		new DataSetAttributeDefinition(SurveyAddon.class,"parameterList")
						.setDescription("The list of parameter values that define this addon instance")
						.setDatabaseSchema("COMQUEST")
						.setDatabaseTable("SURVEY_ADDON")
						.setDatabaseId("PARAMETER_LIST")
						.setMandatory(false)
						.setMaxSize(4000)
						.setType(String.class);
	
	/**
	 * A mandatory foreign key in SURVEY_ID typed as the Survey entity; the list-of-values settings
	 * use Survey's id as the key and its description as the text shown. It is the only definition
	 * here with no description set.
	 */
	public static DataSetAttributeDefinition survey =  
		new DataSetAttributeDefinition(SurveyAddon.class,"survey")
						.setDatabaseSchema("COMQUEST")
						.setDatabaseTable("SURVEY_ADDON")
						.setDatabaseId("SURVEY_ID")
						.setMandatory(true)
						.setMaxSize(10)
						.setLovDataClass(Survey.class)
						.setLovDataClassKey("id")
						.setLovDataClassDescription("description")
						.setType(Survey.class);

	/**
	 * Four entries keyed by getName(); lookups ignore case.
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(addonClassId.getName(), addonClassId);
		map.put(id.getName(), id);
		map.put(parameterList.getName(), parameterList);
		map.put(survey.getName(), survey);
		return map;
	}

	/**
	 * Returns null; SurveyAddon.getDescriptionField delegates here, so addons report no
	 * description field.
	 */
	public static String getDescriptionField() {
		return null;
	}

}
