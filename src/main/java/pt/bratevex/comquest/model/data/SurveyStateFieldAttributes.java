/*
 * Declares the column metadata for the two persistent fields, id and keyword: schema, table,
 * column, whether a value is mandatory, maximum size and Java type. It exposes them through a map
 * keyed by attribute name, and SurveyState passes an instance of this class to each data set it
 * builds.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class SurveyStateFieldAttributes extends AbstractBeanAttributesDefinition {


			/**
			 * Both fields are mandatory; id maps to column ID with maximum size 10 as a Long, and
			 * keyword maps to column KEYWORD with maximum size 50 as a String.
			 */
			public static AttributeDefinition id = new AttributeDefinition("id")					.setDescription("The PK ID column")																								.setDatabaseSchema("COMQUEST")			.setDatabaseTable("SURVEY_STATE")		.setDatabaseId("ID")		.setMandatory(true)		.setMaxSize(10)		.setType(Long.class);		public static AttributeDefinition keyword = new AttributeDefinition("keyword")					.setDescription("The survey state keyword that identifies the state meaning. Real descripption comes from the messages translations of the application")																								.setDatabaseSchema("COMQUEST")			.setDatabaseTable("SURVEY_STATE")		.setDatabaseId("KEYWORD")		.setMandatory(true)		.setMaxSize(50)		.setType(String.class);
	public static String getDescriptionField() {
		// Names keyword as the field that describes a state in readable form.
		return "keyword";
	}

	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
			CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
	        // The keys are the definitions' own names, "id" and "keyword", and the
	        // case-insensitive map lets lookups such as "ID" find them.
	        map.put( id.getName(), id);		        map.put( keyword.getName(), keyword);		
			return map;
	}


}
