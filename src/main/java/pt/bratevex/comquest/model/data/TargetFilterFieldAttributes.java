/*
 * Describes the four persisted attributes of TargetFilter as static DataSetAttributeDefinition
 * objects. Each is chained with its description, COMQUEST.TARGET_FILTER column, mandatory flag,
 * maximum size and Java type. createDefinitionsMap then gathers them into a map keyed by name.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class TargetFilterFieldAttributes extends AbstractBeanAttributesDefinition {

    public static DataSetAttributeDefinition filterClassId = new DataSetAttributeDefinition(TargetFilter.class, "filterClassId").setDescription("The class id that implements this filter").setDatabaseSchema("COMQUEST").setDatabaseTable("TARGET_FILTER").setDatabaseId("FILTER_CLASS_ID").setMandatory(true).setMaxSize(300).setType(String.class);
    public static DataSetAttributeDefinition id             = new DataSetAttributeDefinition(TargetFilter.class, "id").setDescription("The PK ID Column").setDatabaseSchema("COMQUEST").setDatabaseTable("TARGET_FILTER").setDatabaseId("ID").setMandatory(true).setMaxSize(10).setType(Long.class);
    public static DataSetAttributeDefinition parameterList  = new DataSetAttributeDefinition(TargetFilter.class, "parameterList").setDescription("The list of attributes that defines this filter instance").setDatabaseSchema("COMQUEST").setDatabaseTable("TARGET_FILTER").setDatabaseId("PARAMETER_LIST").setMandatory(false).setMaxSize(4000).setType(String.class);
    /**
     * The target attribute holds a Target entity rather than its id and is stored in TARGET_ID;
     * its list-of-values settings point at Target, keyed by id and shown by description.
     */
    public static DataSetAttributeDefinition target          = new DataSetAttributeDefinition(TargetFilter.class, "target").setDescription("The target that this filter instance belongs to").setDatabaseSchema("COMQUEST").setDatabaseTable("TARGET_FILTER").setDatabaseId("TARGET_ID").setMandatory(true).setMaxSize(10).setLovDataClass(Target.class).setLovDataClassKey("id").setLovDataClassDescription("description").setType(Target.class);
    
    /**
     * Returns null, so no attribute is named here as the description field;
     * TargetGeneratorFieldAttributes names generatorClassId instead.
     */
    public static String getDescriptionField() {
      return null;
    }
    /**
     * Builds a new map on every call, keyed case-insensitively by each definition's name; a second
     * definition with the same name would replace the first.
     */
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
      CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
      map.put(filterClassId.getName(), filterClassId);
      map.put(id.getName(), id);
      map.put(parameterList.getName(), parameterList);
      map.put(target.getName(), target);
      return map;
    }
}
