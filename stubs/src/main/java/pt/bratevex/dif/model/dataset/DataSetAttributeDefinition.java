/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.dif.model.dataset;

import java.util.List;

import pt.bratevex.utils.common.AttributeDefinition;

/**
 * The definition of an attribute of beanClass; T is the attribute's type.
 */
public class DataSetAttributeDefinition<T> extends AttributeDefinition {

	public DataSetAttributeDefinition(Class<?> beanClass, String name) {
		super(name);
	}

	@Override
	public DataSetAttributeDefinition<T> setDescription(String description) {
		super.setDescription(description);
		return this;
	}

	@Override
	public DataSetAttributeDefinition<T> setDatabaseSchema(String databaseSchema) {
		super.setDatabaseSchema(databaseSchema);
		return this;
	}

	@Override
	public DataSetAttributeDefinition<T> setDatabaseTable(String databaseTable) {
		super.setDatabaseTable(databaseTable);
		return this;
	}

	@Override
	public DataSetAttributeDefinition<T> setDatabaseId(String databaseId) {
		super.setDatabaseId(databaseId);
		return this;
	}

	@Override
	public DataSetAttributeDefinition<T> setMandatory(Boolean mandatory) {
		super.setMandatory(mandatory);
		return this;
	}

	@Override
	public DataSetAttributeDefinition<T> setMaxSize(Integer maxSize) {
		super.setMaxSize(maxSize);
		return this;
	}

	@Override
	public DataSetAttributeDefinition<T> setType(Class<?> type) {
		super.setType(type);
		return this;
	}

	@Override
	public DataSetAttributeDefinition<T> setDefaultValue(String defaultValue) {
		super.setDefaultValue(defaultValue);
		return this;
	}

	@Override
	public DataSetAttributeDefinition<T> setLovDataClass(Class<?> lovDataClass) {
		super.setLovDataClass(lovDataClass);
		return this;
	}

	@Override
	public DataSetAttributeDefinition<T> setLovDataClassKey(String lovDataClassKey) {
		super.setLovDataClassKey(lovDataClassKey);
		return this;
	}

	@Override
	public DataSetAttributeDefinition<T> setLovDataClassDescription(String lovDataClassDescription) {
		super.setLovDataClassDescription(lovDataClassDescription);
		return this;
	}

	@Override
	public DataSetAttributeDefinition<T> setLovFixedList(List<String> lovFixedList) {
		super.setLovFixedList(lovFixedList);
		return this;
	}

	@Override
	public DataSetAttributeDefinition<T> setTreatAsBoolean(Boolean treatAsBoolean) {
		super.setTreatAsBoolean(treatAsBoolean);
		return this;
	}

	@Override
	public DataSetAttributeDefinition<T> setBooleanTrueValue(String booleanTrueValue) {
		super.setBooleanTrueValue(booleanTrueValue);
		return this;
	}

	@Override
	public DataSetAttributeDefinition<T> setBooleanFalseValue(String booleanFalseValue) {
		super.setBooleanFalseValue(booleanFalseValue);
		return this;
	}
}
