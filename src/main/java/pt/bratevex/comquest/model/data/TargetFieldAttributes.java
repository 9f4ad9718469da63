/*
 * Holds the column metadata for Target's four persisted fields (accountProfile, description, id
 * and internalKey): schema, table, column, whether a value is required, maximum size and Java
 * type. Each field is a static definition shared by all instances. createDefinitionsMap gathers
 * them into one map. Target holds a single instance as FieldAttributes, returns it from
 * getDefinitions and passes it to the HibernateDataSet it builds.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class TargetFieldAttributes extends AbstractBeanAttributesDefinition {

    /**
     * Required foreign key whose list-of-values comes from AccountProfile records, keyed by id and
     * shown by profileClassId.
     */
    @SuppressWarnings("unchecked")
    public static DataSetAttributeDefinition<AccountProfile> accountProfile = new DataSetAttributeDefinition<AccountProfile>(Target.class, "accountProfile").setDescription(
           "The account profile that this target belongs to").setDatabaseSchema(
           "COMQUEST").setDatabaseTable("TARGET").setDatabaseId("ACCOUNT_PROFILE_ID").setMandatory(
           true).setMaxSize(10).setLovDataClass(AccountProfile.class).setLovDataClassKey(
           "id").setLovDataClassDescription("profileClassId").setType(AccountProfile.class);
    public static DataSetAttributeDefinition<String>         description    = new DataSetAttributeDefinition<String>(Target.class, "description").setDatabaseSchema(
           "COMQUEST").setDatabaseTable("TARGET").setDatabaseId("DESCRIPTION").setMandatory(
           false).setMaxSize(4000).setType(String.class);

    /**
     * Target lists only "id" as its primary-key field, so this column alone identifies a row.
     */
    public static DataSetAttributeDefinition<Long>           id             = new DataSetAttributeDefinition<Long>(Target.class, "id").setDescription(
           "The PK ID Column").setDatabaseSchema(
           "COMQUEST").setDatabaseTable("TARGET").setDatabaseId("ID").setMandatory(
           true).setMaxSize(10).setType(Long.class);
    public static DataSetAttributeDefinition<String>         internalKey    = new DataSetAttributeDefinition<String>(Target.class, "internalKey").setDescription(
           "Is this target in internally managed by ComQuest and the key that specifies for what").setDatabaseSchema(
           "COMQUEST").setDatabaseTable("TARGET").setDatabaseId("INTERNAL_KEY").setMandatory(
           false).setMaxSize(200).setType(String.class);

    /**
     * Target.getDescriptionField delegates here.
     */
    public static String getDescriptionField() {
        return "description";
    }

    @Override
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
        // Each definition is filed under its own getName(). Only these four attributes are listed,
        // so the relation sets on Target have no entry.
        CaseInsensitiveHashMap<AttributeDefinition> definitions = new CaseInsensitiveHashMap<AttributeDefinition>();

        definitions.put(accountProfile.getName(), accountProfile);
        definitions.put(description.getName(), description);
        definitions.put(id.getName(), id);
        definitions.put(internalKey.getName(), internalKey);

        return definitions;
    }

}
