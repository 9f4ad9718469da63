package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * The Class ProfileInstanceFieldAttributes. Hold class field attributes definitions of the ProfileInstance.
 * Returns the attribute definitions for each field of the dataset. This can be useful to 
 * obtain metadata for each column (ex.description, format, type, name, etc.) and also to check values possibilities
 * and tune up the interface for the user.
 * 
 * Belongs to schema: COMQUEST
 */
public class ProfileInstanceFieldAttributes extends AbstractBeanAttributesDefinition{

	/**
	 * Return the description Field for this Dataset, if defined!
	 * A null value is returned if not defined.
	 * 
	 * @return the description field name
	 */
	public static String getDescriptionField() {
		// Always null, so ProfileInstance.getDescriptionField also always returns null.
		return null;
	}
	
	/**
	 * Creates the definitions map. Defined static per DataSet because they should'nt be changed.
	 * (ex. for selecting one grant (true/false) for including/excluding some field)
	 * But they can be cloned, for adjusting to the use needs.
	 * 
	 * @return the case insensitive field definitions map 
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		// Keys are the attribute names and are looked up ignoring case, so "ID" finds "id". The
		// association sets of ProfileInstance have no entry here.
		CaseInsensitiveHashMap<AttributeDefinition> fieldAttributesMap	= new CaseInsensitiveHashMap();
		fieldAttributesMap.put(accountProfile.getName(),accountProfile);
		fieldAttributesMap.put(businessData.getName(),businessData);
		fieldAttributesMap.put(businessName.getName(),businessName);
		fieldAttributesMap.put(id.getName(),id);
		fieldAttributesMap.put(parameterList.getName(),parameterList);
		fieldAttributesMap.put(userId.getName(),userId);
		return fieldAttributesMap;
	}
		
	/**
	 * Lists of values for this field use the AccountProfile id as the stored key and show
	 * profileClassId as the label. The field is mandatory.
	 */
	public static DataSetAttributeDefinition accountProfile	= (DataSetAttributeDefinition)
		new DataSetAttributeDefinition(ProfileInstance.class, "accountProfile").
				setDescription("The account profile that this instance is associated to").
				setDatabaseSchema("COMQUEST").
				setDatabaseTable("PROFILE_INSTANCE").
				setDatabaseId("ACCOUNT_PROFILE_ID").
				setMandatory(true).
				setMaxSize(10).
				setLovDataClass(AccountProfile.class).
		setLovDataClassKey("id").
		setLovDataClassDescription("profileClassId").setType(AccountProfile.class);
	
	/**
	 * businessData and parameterList share the 4000 limit, and both are optional.
	 */
	public static DataSetAttributeDefinition businessData	= (DataSetAttributeDefinition)
		new DataSetAttributeDefinition(ProfileInstance.class, "businessData").
				setDescription("Adicional business data").
				setDatabaseSchema("COMQUEST").
				setDatabaseTable("PROFILE_INSTANCE").
				setDatabaseId("BUSINESS_DATA").
				setMandatory(false).
				setMaxSize(4000).setType(String.class);
	
	public static DataSetAttributeDefinition businessName	= (DataSetAttributeDefinition)
		new DataSetAttributeDefinition(ProfileInstance.class, "businessName").
				setDescription("The name of this person has defined in the profile origin").
				setDatabaseSchema("COMQUEST").
				setDatabaseTable("PROFILE_INSTANCE").
				setDatabaseId("BUSINESS_NAME").
				setMandatory(false).
				setMaxSize(1000).setType(String.class);
	
	/**
	 * The key column is mandatory and limited to 10 characters, matching the Long id used
	 * everywhere in ProfileInstance.
	 */
	public static DataSetAttributeDefinition id	= (DataSetAttributeDefinition)
		new DataSetAttributeDefinition(ProfileInstance.class, "id").
				setDescription("The PK ID Column").
				setDatabaseSchema("COMQUEST").
				setDatabaseTable("PROFILE_INSTANCE").
				setDatabaseId("ID").
				setMandatory(true).
				setMaxSize(10).setType(java.lang.Long.class);
	
	public static DataSetAttributeDefinition parameterList	= (DataSetAttributeDefinition)
		new DataSetAttributeDefinition(ProfileInstance.class, "parameterList").
				setDescription("The list of attributes that defines this profile instance").
				setDatabaseSchema("COMQUEST").
				setDatabaseTable("PROFILE_INSTANCE").
				setDatabaseId("PARAMETER_LIST").
				setMandatory(false).
				setMaxSize(4000).setType(String.class);
	
	/**
	 * userId is optional with a limit of 300, whereas businessName allows 1000.
	 */
	public static DataSetAttributeDefinition userId	= (DataSetAttributeDefinition)
		new DataSetAttributeDefinition(ProfileInstance.class, "userId").
				setDescription("The user that this profile belongs to").
				setDatabaseSchema("COMQUEST").
				setDatabaseTable("PROFILE_INSTANCE").
				setDatabaseId("USER_ID").
				setMandatory(false).
				setMaxSize(300).setType(String.class);
	

}
