/*
 * Describes the four stored columns of LovEntry in COMQUEST.LOV_ENTRY for the data set layer,
 * giving each one's column, size, type and whether it is mandatory. LovEntry returns one shared
 * instance from getDefinitions and passes it to the HibernateDataSet it builds. Its
 * getDescriptionField delegates to the static method here.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;

@SuppressWarnings({"all", "unchecked", "unused", "deprecation", "rawtypes", "static-access"})
public class LovEntryFieldAttributes extends AbstractBeanAttributesDefinition
{

	public static DataSetAttributeDefinition id = 
		new DataSetAttributeDefinition(LovEntry.class, "id")
		.setDescription("The PK ID column")
		.setDatabaseSchema("COMQUEST")
		.setDatabaseTable("LOV_ENTRY")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(new Integer(10))
		.setType(java.lang.Long.class);

	// Foreign key to the owning Lov, offered as a lookup over Lov ids labelled by "description",
	// the same attribute that LovFieldAttributes.getDescriptionField names.
	public static DataSetAttributeDefinition lov = 
		new DataSetAttributeDefinition(LovEntry.class, "lov")
		.setDescription("The LOV that this entry belongs to")
		.setDatabaseSchema("COMQUEST")
		.setDatabaseTable("LOV_ENTRY")
		.setDatabaseId("LOV_ID")
		.setMandatory(true)
		.setMaxSize(new Integer(10))
		.setLovDataClass(pt.bratevex.comquest.model.data.Lov.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("description")
		.setType(pt.bratevex.comquest.model.data.Lov.class);

	public static DataSetAttributeDefinition key = 
		new DataSetAttributeDefinition(LovEntry.class, "key")
		.setDescription("The LOV entry key")
		.setDatabaseSchema("COMQUEST")
		.setDatabaseTable("LOV_ENTRY")
		.setDatabaseId("KEY")
		.setMandatory(true)
		.setMaxSize(new Integer(50))
		.setType(java.lang.String.class);

	public static DataSetAttributeDefinition value = 
		new DataSetAttributeDefinition(LovEntry.class, "value")
		.setDescription("The LOV entry value")
		.setDatabaseSchema("COMQUEST")
		.setDatabaseTable("LOV_ENTRY")
		.setDatabaseId("VALUE")
		.setMandatory(true)
		.setMaxSize(new Integer(250))
		.setType(java.lang.String.class);

	// Returns null, so LovEntry.getDescriptionField reports no labelling attribute for entries.
	public static String getDescriptionField()
	{
		return null;
	}

	// Keys each definition by its own name in a case-insensitive map, so "KEY" and "key" find the
	// same entry; the answers collection of LovEntry gets no entry because it has no definition
	// here.
	protected pt.bratevex.utils.common.collections.CaseInsensitiveHashMap<pt.bratevex.utils.common.AttributeDefinition> createDefinitionsMap()
	{
		pt.bratevex.utils.common.collections.CaseInsensitiveHashMap<pt.bratevex.utils.common.AttributeDefinition> map = new pt.bratevex.utils.common.collections.CaseInsensitiveHashMap<pt.bratevex.utils.common.AttributeDefinition>();
		map.put(id.getName(), id);
		map.put(key.getName(), key);
		map.put(lov.getName(), lov);
		map.put(value.getName(), value);
		return map;
	}
}
