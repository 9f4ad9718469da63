/*
 * Holds the static metadata for each AccountUser attribute: its column in COMQUEST.ACCOUNT_USER,
 * whether it is mandatory, its maximum size and its Java type. For the flags and the account link
 * it also gives the allowed values and lookup source. createDefinitionsMap gathers the eight
 * definitions into a CaseInsensitiveHashMap keyed by attribute name. AccountUser reaches this
 * class through its shared FieldAttributes instance when it builds data sets and when it answers
 * getDescriptionField.
 */
package pt.bratevex.comquest.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class AccountUserFieldAttributes extends AbstractBeanAttributesDefinition {
  
  
  /**
   * The account link is stored in ACCOUNT_ID. Its choices come from Account, keyed by id and
   * described by name, with the same maximum size of 10 as the id definition.
   */
  public static DataSetAttributeDefinition account = new DataSetAttributeDefinition(AccountUser.class, "account")
          .setDescription("The account that this user belongs to")
          .setDatabaseSchema("COMQUEST")
          .setDatabaseTable("ACCOUNT_USER")
          .setDatabaseId("ACCOUNT_ID")
          .setMandatory(true)
          .setMaxSize(10)
          .setLovDataClass(Account.class)
          .setLovDataClassKey("id")
          .setLovDataClassDescription("name")
          .setType(Account.class);

  /**
   * This flag and the next two treat "S" as true and "N" as false, allow only those two values and
   * have "N" as their default.
   */
  public static DataSetAttributeDefinition canChangeInstStatus = new DataSetAttributeDefinition(AccountUser.class, "canChangeInstStatus")
          .setDescription("If the user can change survey instances status and valid flag")
          .setDatabaseSchema("COMQUEST")
          .setDatabaseTable("ACCOUNT_USER")
          .setDatabaseId("CAN_CHANGE_INST_STATUS")
          .setMandatory(false)
          .setMaxSize(1)
          .setTreatAsBoolean(true)
          .setBooleanFalseValue("N")
          .setBooleanTrueValue("S")
          .setDefaultValue("N")
          .setLovFixedList(Arrays.asList("S","N"))
          .setType(Character.class);

  public static DataSetAttributeDefinition canCreateMailings = new DataSetAttributeDefinition(AccountUser.class, "canCreateMailings")
          .setDescription("If the user can create mailing lists")
          .setDatabaseSchema("COMQUEST")
          .setDatabaseTable("ACCOUNT_USER")
          .setDatabaseId("CAN_CREATE_MAILINGS")
          .setMandatory(false)
          .setMaxSize(1)
          .setTreatAsBoolean(true)
          .setBooleanFalseValue("N")
          .setBooleanTrueValue("S")
          .setDefaultValue("N")
          .setLovFixedList(Arrays.asList("S","N"))
          .setType(Character.class);

  public static DataSetAttributeDefinition canDelete = new DataSetAttributeDefinition(AccountUser.class, "canDelete")
          .setDescription("If the user can delete records from several interfaces")
          .setDatabaseSchema("COMQUEST")
          .setDatabaseTable("ACCOUNT_USER")
          .setDatabaseId("CAN_DELETE")
          .setMandatory(false)
          .setMaxSize(1)
          .setTreatAsBoolean(true)
          .setBooleanFalseValue("N")
          .setBooleanTrueValue("S")
          .setDefaultValue("N")
          .setLovFixedList(Arrays.asList("S","N"))
          .setType(Character.class);

  /**
   * Unlike the other three flags, this one uses "Y" for true and defaults to "Y". Code that
   * compares it with "S" would always find it false.
   */
  public static DataSetAttributeDefinition canSeeUnrestSurveys = new DataSetAttributeDefinition(AccountUser.class, "canSeeUnrestSurveys")
          .setDescription("If the user can see unrestricted surveys")
          .setDatabaseSchema("COMQUEST")
          .setDatabaseTable("ACCOUNT_USER")
          .setDatabaseId("CAN_SEE_UNREST_SURVEYS")
          .setMandatory(false)
          .setMaxSize(1)
          .setTreatAsBoolean(true)
          .setBooleanFalseValue("N")
          .setBooleanTrueValue("Y")
          .setDefaultValue("Y")
          .setLovFixedList(Arrays.asList("Y","N"))
          .setType(Character.class);

  /**
   * Free text of up to 4000 characters; this definition fixes no format for it.
   */
  public static DataSetAttributeDefinition customParams = new DataSetAttributeDefinition(AccountUser.class, "customParams")
          .setDescription("User custom parameters")
          .setDatabaseSchema("COMQUEST")
          .setDatabaseTable("ACCOUNT_USER")
          .setDatabaseId("CUSTOM_PARAMS")
          .setMandatory(false)
          .setMaxSize(4000)
          .setType(String.class);

  /**
   * The only key attribute, matching the single entry in AccountUser.getPKFieldList.
   */
  public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(AccountUser.class, "id")
          .setDescription("The PK ID column")
          .setDatabaseSchema("COMQUEST")
          .setDatabaseTable("ACCOUNT_USER")
          .setDatabaseId("ID")
          .setMandatory(true)
          .setMaxSize(10)
          .setType(Long.class);

  /**
   * Named as the description field by getDescriptionField below and limited to 30 characters.
   */
  public static DataSetAttributeDefinition userId = new DataSetAttributeDefinition(AccountUser.class, "userId")
          .setDescription("The user ID in the DIF IdentityManager")
          .setDatabaseSchema("COMQUEST")
          .setDatabaseTable("ACCOUNT_USER")
          .setDatabaseId("USER_ID")
          .setMandatory(true)
          .setMaxSize(30)
          .setType(String.class);

    /**
     * This method is static, so AccountUser.getDescriptionField calls it through the
     * FieldAttributes reference but the call binds to this class at compile time.
     */
    public static String getDescriptionField(){
  	return "userId";
  }

  /**
   * This method returns the definition for all attributes
   */
  @SuppressWarnings("unchecked")
  protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap(){
    // Keys are the definitions' own names, so each entry is found under the attribute name that
    // AccountUser uses. A new attribute needs both a static definition above and a put here.
    CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
    map.put(account.getName(), account);
    map.put(canChangeInstStatus.getName(), canChangeInstStatus);
    map.put(canCreateMailings.getName(), canCreateMailings);
    map.put(canDelete.getName(), canDelete);
    map.put(canSeeUnrestSurveys.getName(), canSeeUnrestSurveys);
    map.put(customParams.getName(), customParams);
    map.put(id.getName(), id);
    map.put(userId.getName(), userId);
    return map;
  }
  

}
