/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.utils.common;

import java.util.List;

/**
 * The definition of one bean attribute: its database column, size, type and list of values.
 */
public class AttributeDefinition {

	private String name;
	private String description;
	private String databaseSchema;
	private String databaseTable;
	private String databaseId;
	private Boolean mandatory;
	private Integer maxSize;
	private Class<?> type;
	private String defaultValue;
	private Class<?> lovDataClass;
	private String lovDataClassKey;
	private String lovDataClassDescription;
	private List<String> lovFixedList;
	private Boolean treatAsBoolean;
	private String booleanTrueValue;
	private String booleanFalseValue;

	public AttributeDefinition(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public AttributeDefinition setDescription(String description) {
		this.description = description;
		return this;
	}

	public String getDatabaseSchema() {
		return databaseSchema;
	}

	public AttributeDefinition setDatabaseSchema(String databaseSchema) {
		this.databaseSchema = databaseSchema;
		return this;
	}

	public String getDatabaseTable() {
		return databaseTable;
	}

	public AttributeDefinition setDatabaseTable(String databaseTable) {
		this.databaseTable = databaseTable;
		return this;
	}

	public String getDatabaseId() {
		return databaseId;
	}

	public AttributeDefinition setDatabaseId(String databaseId) {
		this.databaseId = databaseId;
		return this;
	}

	public Boolean getMandatory() {
		return mandatory;
	}

	public AttributeDefinition setMandatory(Boolean mandatory) {
		this.mandatory = mandatory;
		return this;
	}

	public Integer getMaxSize() {
		return maxSize;
	}

	public AttributeDefinition setMaxSize(Integer maxSize) {
		this.maxSize = maxSize;
		return this;
	}

	public Class<?> getType() {
		return type;
	}

	public AttributeDefinition setType(Class<?> type) {
		this.type = type;
		return this;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public AttributeDefinition setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
		return this;
	}

	public Class<?> getLovDataClass() {
		return lovDataClass;
	}

	public AttributeDefinition setLovDataClass(Class<?> lovDataClass) {
		this.lovDataClass = lovDataClass;
		return this;
	}

	public String getLovDataClassKey() {
		return lovDataClassKey;
	}

	public AttributeDefinition setLovDataClassKey(String lovDataClassKey) {
		this.lovDataClassKey = lovDataClassKey;
		return this;
	}

	public String getLovDataClassDescription() {
		return lovDataClassDescription;
	}

	public AttributeDefinition setLovDataClassDescription(String lovDataClassDescription) {
		this.lovDataClassDescription = lovDataClassDescription;
		return this;
	}

	public List<String> getLovFixedList() {
		return lovFixedList;
	}

	public AttributeDefinition setLovFixedList(List<String> lovFixedList) {
		this.lovFixedList = lovFixedList;
		return this;
	}

	public Boolean getTreatAsBoolean() {
		return treatAsBoolean;
	}

	public AttributeDefinition setTreatAsBoolean(Boolean treatAsBoolean) {
		this.treatAsBoolean = treatAsBoolean;
		return this;
	}

	public String getBooleanTrueValue() {
		return booleanTrueValue;
	}

	public AttributeDefinition setBooleanTrueValue(String booleanTrueValue) {
		this.booleanTrueValue = booleanTrueValue;
		return this;
	}

	public String getBooleanFalseValue() {
		return booleanFalseValue;
	}

	public AttributeDefinition setBooleanFalseValue(String booleanFalseValue) {
		this.booleanFalseValue = booleanFalseValue;
		return this;
	}
}
