/*
 * Declares the three column definitions of the COMQUEST.COUNTRY table (code, description, id),
 * each with its type, maximum size and whether it is mandatory. Country exposes an instance of
 * this class as FieldAttributes and passes it to its HibernateDataSet. createDefinitionsMap
 * gathers the three definitions into a map keyed by attribute name, where lookups ignore case.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Attributes definition for Country
 */
public class CountryFieldAttributes extends AbstractBeanAttributesDefinition {

	/**
	 * Optional and at most 3 characters, which is room for the two-letter ISO 3166 codes the
	 * description names.
	 */
	public static DataSetAttributeDefinition code = new DataSetAttributeDefinition(Country.class, "code")
		.setDescription("The country code ISO 3166 2 Codes")
		.setDatabaseSchema("COMQUEST")
		.setDatabaseTable("COUNTRY")
		.setDatabaseId("CODE")
		.setMandatory(false)
		.setMaxSize(3)
		.setType(String.class);
	public static DataSetAttributeDefinition description = new DataSetAttributeDefinition(Country.class, "description")
		.setDescription("The country description")
		.setDatabaseSchema("COMQUEST")
		.setDatabaseTable("COUNTRY")
		.setDatabaseId("DESCRIPTION")
		.setMandatory(false)
		.setMaxSize(200)
		.setType(String.class);
	/**
	 * The only mandatory column, matching the sole key field in Country.getPKFieldList.
	 */
	public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(Country.class, "id")
		.setDescription("The PK id column")
		.setDatabaseSchema("COMQUEST")
		.setDatabaseTable("COUNTRY")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(10)
		.setType(Long.class);
	
	
    public static String getDescriptionField() {
        // Country.getDescriptionField returns this name, marking description as the attribute that
        // labels a record.
        return "description";
    }
    
    @Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		// A case-insensitive map, so lookups match the equalsIgnoreCase checks in Country's
		// attribute accessors.
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(code.getName(), code);
		map.put(description.getName(), description);
		map.put(id.getName(), id);
		return map;
	}
    
}
