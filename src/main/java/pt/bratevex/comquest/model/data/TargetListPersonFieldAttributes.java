/*
 * Declares one static attribute definition for each column of the COMQUEST.TARGET_LIST_PERSON
 * table, giving its column name, Java type, maximum size and whether it is mandatory. Each
 * definition is built by chaining setters on a new DataSetAttributeDefinition, and the cast turns
 * the chain's result back into that subtype. The two reference columns, person type and target
 * list, also name a list-of-values class, keyed by its "id" and shown by its "description".
 * createDefinitionsMap gathers all the definitions into a case-insensitive map keyed by attribute
 * name.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Attribute definitions for table <i>TargetListPerson</i>.
 */
public class TargetListPersonFieldAttributes extends AbstractBeanAttributesDefinition {

    /**
     * Optional free-text column of up to 4000 characters, the same limits used by notes.
     */
    public static DataSetAttributeDefinition contacts =
        (DataSetAttributeDefinition) new DataSetAttributeDefinition(TargetListPerson.class, "contacts")
        .setDescription("The target list person contacts")
        .setDatabaseSchema("COMQUEST")
        .setDatabaseTable("TARGET_LIST_PERSON")
        .setDatabaseId("CONTACTS")
        .setMandatory(false)
        .setMaxSize(4000)
        .setType(String.class);

    /**
     * Mandatory and limited to 200 characters, which is less than name (500) or contacts (4000).
     */
    public static DataSetAttributeDefinition email =
        (DataSetAttributeDefinition) new DataSetAttributeDefinition(TargetListPerson.class, "email")
        .setDescription("The target list person email")
        .setDatabaseSchema("COMQUEST")
        .setDatabaseTable("TARGET_LIST_PERSON")
        .setDatabaseId("EMAIL")
        .setMandatory(true)
        .setMaxSize(200)
        .setType(String.class);

    /**
     * Primary key held as a Long, with a size limit of 10 like the other numeric and foreign-key
     * columns.
     */
    public static DataSetAttributeDefinition id =
        (DataSetAttributeDefinition) new DataSetAttributeDefinition(TargetListPerson.class, "id")
        .setDescription("The PK ID column")
        .setDatabaseSchema("COMQUEST")
        .setDatabaseTable("TARGET_LIST_PERSON")
        .setDatabaseId("ID")
        .setMandatory(true)
        .setMaxSize(10)
        .setType(Long.class);

    public static DataSetAttributeDefinition name =
        (DataSetAttributeDefinition) new DataSetAttributeDefinition(TargetListPerson.class, "name")
        .setDescription("The target list person name")
        .setDatabaseSchema("COMQUEST")
        .setDatabaseTable("TARGET_LIST_PERSON")
        .setDatabaseId("NAME")
        .setMandatory(true)
        .setMaxSize(500)
        .setType(String.class);

    public static DataSetAttributeDefinition notes =
        (DataSetAttributeDefinition) new DataSetAttributeDefinition(TargetListPerson.class, "notes")
        .setDescription("The target list person notes")
        .setDatabaseSchema("COMQUEST")
        .setDatabaseTable("TARGET_LIST_PERSON")
        .setDatabaseId("NOTES")
        .setMandatory(false)
        .setMaxSize(4000)
        .setType(String.class);

    /**
     * Stored in column PERSON_TYPE_ID but typed as PersonType. The value is picked from PersonType
     * rows, matched on their "id" and shown by their "description".
     */
    public static DataSetAttributeDefinition personType =
        (DataSetAttributeDefinition) new DataSetAttributeDefinition(TargetListPerson.class, "personType")
        .setDescription("The person type")
        .setDatabaseSchema("COMQUEST")
        .setDatabaseTable("TARGET_LIST_PERSON")
        .setDatabaseId("PERSON_TYPE_ID")
        .setMandatory(true)
        .setMaxSize(10)
        .setLovDataClass(PersonType.class)
        .setLovDataClassKey("id")
        .setLovDataClassDescription("description")
        .setType(PersonType.class);

    /**
     * Foreign key in column TARGET_LIST_ID, typed as TargetList and offered as a list of values in
     * the same way as personType.
     */
    public static DataSetAttributeDefinition targetList =
        (DataSetAttributeDefinition) new DataSetAttributeDefinition(TargetListPerson.class, "targetList")
        .setDescription("The target list that this person belongs to")
        .setDatabaseSchema("COMQUEST")
        .setDatabaseTable("TARGET_LIST_PERSON")
        .setDatabaseId("TARGET_LIST_ID")
        .setMandatory(true)
        .setMaxSize(10)
        .setLovDataClass(TargetList.class)
        .setLovDataClassKey("id")
        .setLovDataClassDescription("description")
        .setType(TargetList.class);

    /**
     * Always returns null, so no attribute of this table is named here as its description field.
     */
    public static String getDescriptionField()
    {
        return null;
    }

    /**
     * Each definition is keyed by its own getName(), so the keys match the property names passed
     * to the constructors. Because the map ignores case, "EMAIL" and "email" find the same entry,
     * and two names that differ only in case would overwrite each other.
     */
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap()
    {
        CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();

        map.put(contacts.getName(), contacts);
        map.put(email.getName(), email);
        map.put(id.getName(), id);
        map.put(name.getName(), name);
        map.put(notes.getName(), notes);
        map.put(personType.getName(), personType);
        map.put(targetList.getName(), targetList);

        return map;
    }

}
