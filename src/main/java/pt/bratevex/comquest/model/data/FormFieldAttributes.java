/*
 * Holds column metadata for the COMQUEST.FORM table: one static DataSetAttributeDefinition per
 * Form field, each built by a chain of setters whose result is cast back to
 * DataSetAttributeDefinition. createDefinitionsMap collects the seven definitions into a map keyed
 * by name. Form keeps one shared instance, returns it from getDefinitions, and passes it to every
 * HibernateDataSet it creates.
 */
package pt.bratevex.comquest.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * <pre>Table name: FORM</pre>
 * Form's attributes definition
 */
public class FormFieldAttributes extends AbstractBeanAttributesDefinition {
	
	/**
	 * A one-character column read as a boolean, with "true" and "false" as the stored values and
	 * the only choices in the value list.
	 */
	public static DataSetAttributeDefinition autoNumber = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Form.class, Form.Fields.AUTONUMBER)
		.setDatabaseSchema( "COMQUEST" )
		.setDatabaseTable( "FORM" )
		.setDatabaseId( "AUTO_NUMBER" )
		.setMandatory(false) 
		.setMaxSize(1) 
		.setTreatAsBoolean( true )
		.setBooleanFalseValue( "false" )
		.setBooleanTrueValue( "true" )
		.setDefaultValue( "0" )
		.setLovFixedList( Arrays.asList( new String[]{"true","false"} ) )
		.setType(java.lang.Boolean.class);
	/**
	 * Built the same way as autoNumber; only the default value differs.
	 */
	public static DataSetAttributeDefinition autoNumberDynamic = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Form.class, Form.Fields.AUTONUMBERDYNAMIC)
		.setDatabaseSchema( "COMQUEST" )
		.setDatabaseTable( "FORM" )
		.setDatabaseId( "AUTO_NUMBER_DYNAMIC" )
		.setMandatory(false) 
		.setMaxSize(1) 
		.setTreatAsBoolean( true )
		.setBooleanFalseValue( "false" )
		.setBooleanTrueValue( "true" )
		.setDefaultValue( "1" )
		.setLovFixedList( Arrays.asList( new String[]{"true","false"} ) )
		.setType(java.lang.Boolean.class);
	public static DataSetAttributeDefinition autoNumberTemplate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Form.class, Form.Fields.AUTONUMBERTEMPLATE)
		.setDatabaseSchema( "COMQUEST" )
		.setDatabaseTable( "FORM" )
		.setDatabaseId( "AUTO_NUMBER_TEMPLATE" )
		.setMandatory(false) 
		.setMaxSize(500) 
		.setType(java.lang.String.class);
	/**
	 * Form holds this as a Character, although it is flagged boolean with "S"/"N".
	 * Form.setAttributeFromString keeps only the first character of a non-empty string, so "S" or
	 * "N" pass through unchanged.
	 */
	public static DataSetAttributeDefinition autoNumberType = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Form.class, Form.Fields.AUTONUMBERTYPE)
		.setDatabaseSchema( "COMQUEST" )
		.setDatabaseTable( "FORM" )
		.setDatabaseId( "AUTO_NUMBER_TYPE" )
		.setMandatory(true) 
		.setMaxSize(1) 
		.setTreatAsBoolean( true )
		.setBooleanFalseValue( "N" )
		.setBooleanTrueValue( "S" )
		.setDefaultValue( "N")
		.setLovFixedList( Arrays.asList( new String[]{"S","N"} ) )
		.setType(java.lang.Character.class);
	/**
	 * Backs Form's only primary-key field, since Form.getPKFieldList lists just Fields.ID.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Form.class, Form.Fields.ID)
		.setDescription("The PK ID Column")
		.setDatabaseSchema( "COMQUEST" )
		.setDatabaseTable( "FORM" )
		.setDatabaseId( "ID" )
		.setMandatory(true) 
		.setMaxSize(10) 
		.setType(java.lang.Long.class);
	/**
	 * Same settings as autoNumberType, but the default is "S" instead of "N".
	 */
	public static DataSetAttributeDefinition pageMode = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Form.class, Form.Fields.PAGEMODE)
		.setDatabaseSchema( "COMQUEST" )
		.setDatabaseTable( "FORM" )
		.setDatabaseId( "PAGE_MODE" )
		.setMandatory(true) 
		.setMaxSize(1) 
		.setTreatAsBoolean( true )
		.setBooleanFalseValue( "N" )
		.setBooleanTrueValue( "S" )
		.setDefaultValue( "S")
		.setLovFixedList( Arrays.asList( new String[]{"S","N"} ) )
		.setType(java.lang.Character.class);
	public static DataSetAttributeDefinition title = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Form.class, Form.Fields.TITLE)
		.setDescription("The survey title")
		.setDatabaseSchema( "COMQUEST" )
		.setDatabaseTable( "FORM" )
		.setDatabaseId( "TITLE" )
		.setMandatory(true) 
		.setMaxSize(1000) 
		.setType(java.lang.String.class);

	/**
	 * Form.getDescriptionField delegates here, so the title names each Form.
	 */
	public static String getDescriptionField(){
		return Form.Fields.TITLE;
	}

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {

		// The map is case-insensitive, so "PAGEMODE" and "pageMode" find the same definition, just
		// as Form's setters ignore case. A new field needs a put here and matching branches in
		// Form's Fields.values, getAttributeNoGraphNavigation, setAttribute and
		// setAttributeFromString.
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		toReturn.put( autoNumber.getName(), autoNumber );
		toReturn.put( autoNumberDynamic.getName(), autoNumberDynamic );
		toReturn.put( autoNumberTemplate.getName(), autoNumberTemplate );
		toReturn.put( autoNumberType.getName(), autoNumberType );
		toReturn.put( id.getName(), id );
		toReturn.put( pageMode.getName(), pageMode );
		toReturn.put( title.getName(), title );
		return toReturn;
	}
}
