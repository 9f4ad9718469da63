/*
 * Runs SQL against Oracle through a connection taken from a DatabaseSessionFactory that is shared
 * per URL and set of credentials. Static helpers build select lists: they read a table's column
 * names from all_tab_columns, prefix them with a table alias, and remember which alias each field
 * got for each data set class. When attribute definitions are detected, the table names are parsed
 * out of the base query's FROM clause. Each table's column metadata and Oracle column comments are
 * loaded, and the comments are copied as descriptions onto the matching query attributes. All
 * caches are static maps, shared by every instance and keyed by database URL where the URL
 * matters.
 */
package pt.bratevex.comquest.model.datasets;

import java.beans.PropertyVetoException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.comquest.business.api.exceptions.DefinitionClassNotAnnotated;
import pt.bratevex.comquest.config.ComQuestConfiguration;
import pt.bratevex.dif.exception.BusinessException;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.jdbc.DatabaseSessionFactory;
import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.dif.model.sql.SQLDataSet;
import pt.bratevex.dif.model.sql.SQLDialect;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.LogLevel;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;
import pt.bratevex.utils.config.ConfigurationException;

public class OracleDataSet extends SQLDataSet {

    /**
     * The "%1" placeholder is replaced by the upper-cased table name, and an owner condition is
     * appended when a schema is given.
     */
    private static final String FIELD_SEARCH_QUERY = "select column_name name from all_tab_columns where table_name = '%1'";

    /**
     * Key is "<databaseURL>:Table:<tableName>", so the same table on different databases is cached
     * separately.
     */
    private static Map<String, CaseInsensitiveHashMap<AttributeDefinition>> attributeDefinitionCache = new HashMap<String, CaseInsensitiveHashMap<AttributeDefinition>>();

    /**
     * Key is "<dataSetClassID>-<field>" and the value is the alias that field was given. Matching
     * ignores case.
     */
    private static Map<String, String> fieldsAlias = new CaseInsensitiveHashMap<String>();

    /**
     * Name of the bucket that holds attributes with no alias prefix, or with a prefix that has no
     * table mapping.
     */
    private static String MAIN_FIELD_INDEX_ID = "MainFieldIndexID";

    /**
     * Outer key is the database URL and inner key is "<tableName>|<cacheKey>". Different callers
     * can therefore keep separate lists for the same table.
     */
    private static Map<String, Map<String, List<String>>> tableFieldLists = new HashMap<String, Map<String, List<String>>>();

    protected String                   databaseURL = null;

    protected DatabaseSessionFactory   sessionFactory = null;

    /**
     * Keys are column aliases and values are SQL expressions, the shape
     * getCalcFieldsSelectQueryPart turns into select items.
     */
    private Map<String, String> calcFields = new HashMap<String, String>();

    public OracleDataSet(String url, String username, String password,
                         String queryBaseSQL)
        throws DefinitionClassNotAnnotated, SQLException, PropertyVetoException,
               DataSetException, ConfigurationException
    {
        // The connection cannot be opened before super() runs, so null is passed here and the real
        // connection is set just below.
        super((Connection)null, queryBaseSQL, SQLDialect.ORACLE);

        sessionFactory =  DatabaseSessionFactory.getInstance(url, username, password);

        setConnection(sessionFactory.getConnection());
        databaseURL = url;

        // Turns on SQL debug output when the ComQuest configuration flag for target filters and
        // generators is set.
        setForceDebugSQL(ComQuestConfiguration.getInstance().getDebugTargetFiltersAndGeneratorsSQL(),
                         null);
    }

    /**
     * With an empty prefix, each field is just qualified by the alias, e.g. "q.TEXT".
     */
    protected static List<String> addAliasToFieldNames(String dataSetClassID, List<String> fieldList,
            String alias)
    {
        return addAliasToFieldNames(dataSetClassID, fieldList, alias, "");
    }

    /**
     * With prefix "p", alias "q" and field "TEXT", this yields "q.TEXT as Y_p_Y_TEXT".
     * detectAttributeDefinition later strips the "y_p_y_" marker back off. Every field's alias is
     * recorded under dataSetClassID, and a later call with the same class and field replaces the
     * earlier alias.
     */
    protected static List<String> addAliasToFieldNames(String dataSetClassID, List<String> fieldList,
            String alias, String prefix)
    {
        List<String> result = new ArrayList<String>();
        for (String field : fieldList) {
            if (StringUtils.isNotBlank(prefix)) {
                result.add(alias + "." + field + " as Y_" + prefix + "_Y_" + field);
            } else {
                result.add(alias + "." + field);
            }
            fieldsAlias.put(dataSetClassID + "-" + field, alias);
        }
        return result;
    }

    private static void addCachedAttributesDefinition(OracleDataSet dataSetInstance, String tableName,
                                                      CaseInsensitiveHashMap<AttributeDefinition> attributeDefinitionsMap)
    {
        attributeDefinitionCache.put(dataSetInstance.getDatabaseURL() + ":Table:" + tableName, attributeDefinitionsMap);
    }

    /**
     * On a cache miss it runs "select * from <table> where 0 = 1", which returns column metadata
     * but no rows. It then reads all_col_comments and stores each comment as the description of
     * the matching column. Whatever was obtained is cached even if the comment query fails,
     * because the exception is only printed.
     */
    private static CaseInsensitiveHashMap<AttributeDefinition> getCachedAttributesDefinition(OracleDataSet dataSetInstance,
                                                                                             String tableName)
    {
        CaseInsensitiveHashMap<AttributeDefinition> attribDefs = attributeDefinitionCache.get(dataSetInstance.getDatabaseURL() + ":Table:" + tableName);

        if (attribDefs == null) {

            try {

                DIFLogger.getLogger().debug("Detecting (and caching) colum attributes for: " + tableName);

                SQLDataSet dummyNoDataSQLDataSet = new SQLDataSet(dataSetInstance.getConnection(), "select * from " + tableName + " where 0 = 1", SQLDialect.ORACLE);

                attribDefs = dummyNoDataSQLDataSet.getAttributesDefinition();

                // The schema is dropped, because all_col_comments is matched on the bare table
                // name. For "COMQUEST.QUESTION" this gives "QUESTION", and the list becomes
                // "'QUESTION', 'T_QUESTION'".
                String commentTableName = tableName.substring(tableName.lastIndexOf('.') + 1);

                String tableNames = "'" + commentTableName + "'";

                if (!commentTableName.startsWith("T_")) tableNames += ", 'T_" + commentTableName + "'";

                SQLDataSet fieldDescriptionDataSet = new SQLDataSet(dataSetInstance.getConnection(), "select * from all_col_comments where table_name in (" + tableNames + ")", SQLDialect.ORACLE);

                for (GenericBeanAttributes record : fieldDescriptionDataSet.query().asList()) {

                    AttributeDefinition def = attribDefs.get(record.getAttribute("column_name"));

                    if (def != null) def.setDescription(record.getAttributeAsString("comments"));
                }
            } catch (DataSetException e) {
                e.printStackTrace();
            }

            addCachedAttributesDefinition(dataSetInstance, tableName, attribDefs);
        }

        return attribDefs;
    }

    /**
     * Every entry adds a leading comma, so the result goes straight after an existing select list.
     * For example {"TOTAL": "a + b"} gives ", a + b TOTAL". A null map gives "", and the order
     * follows the map's iteration order.
     */
    public static String getCalcFieldsSelectQueryPart(Map<String, String> calcFields) {
        if (calcFields == null) {
            return "";
        }

        StringBuffer buffer = new StringBuffer();

        for (Map.Entry<String, String> calcDef : calcFields.entrySet()) {
            buffer.append(", ");
            buffer.append(calcDef.getValue() + " " +  calcDef.getKey());
        }

        return buffer.toString();
    }

    /**
     * A name such as "comquest.question" is split into owner "comquest" and table "question", and
     * both are upper-cased for the dictionary query. Every column except register_id is kept. On a
     * cache hit the same list object is returned, so changes a caller makes to it persist in the
     * cache.
     */
    protected static List<String> getTableFieldList(String url, String user, String pass, String tableName, String cacheKey) throws SQLException, PropertyVetoException, DataSetException {

        String schema = null;
        String table = tableName;
        String tableCacheID = tableName + "|" + cacheKey;

        if (tableName.contains(".")) {
            String[] parts = tableName.split("\\.");
            schema = parts[0];
            table = parts[1];
        }

        if (tableFieldLists.get(url) != null && tableFieldLists.get(url).get(tableCacheID) != null) {
            return tableFieldLists.get(url).get(tableCacheID);
        }

        // Creates the per-URL inner map on first use, so the put below always has a target.
        if (!tableFieldLists.containsKey(url)) {
            tableFieldLists.put(url, new HashMap<String, List<String>>());
        }

        List<String> fieldList = new ArrayList<String>();

        DatabaseSessionFactory sessionFactory = DatabaseSessionFactory.getInstance(url, user, pass);

        String query = FIELD_SEARCH_QUERY.replaceFirst("%1", table.toUpperCase());

        if (schema != null) {
            query += " and owner = '" + schema.toUpperCase() + "'";
        }

        List<GenericBeanAttributes> fields = new SQLDataSet(sessionFactory.getConnection(), query, SQLDialect.ORACLE).query().asList();

        for (GenericBeanAttributes field : fields) {

            if (!"register_id".equalsIgnoreCase(field.getAttributeAsString("name"))) {
                fieldList.add(field.getAttributeAsString("name"));
            }
        }

        tableFieldLists.get(url).put(tableCacheID, fieldList);

        return fieldList;
    }

    /**
     * When the URL, user and password are all non-blank, it returns the table's columns minus
     * existingFieldNames. Otherwise it logs a warning, with the password masked, and returns an
     * empty list instead of throwing.
     */
    protected static List<String> getTableFieldsWithoutDuplicates(String url, String user, String pass, String tableName, String cacheKey, List<String> existingFieldNames) throws SQLException, PropertyVetoException, DataSetException {

        List<String> fields = null;

        if (!StringUtils.isBlank(url) &&
            !StringUtils.isBlank(user) &&
            !StringUtils.isBlank(pass)) {

            fields = getTableFieldList(url, user, pass, tableName, cacheKey);
            // removeAll works on the list that getTableFieldList returned, so the names removed
            // here also disappear from its cached entry.
            fields.removeAll(existingFieldNames);
        } else {

            fields = new ArrayList<String>();
            new BusinessException("Not all DB connection params defined")
                .addToExceptionContext("URL", url)
                .addToExceptionContext("User", user)
                .addToExceptionContext("Pass", StringUtils.isBlank(pass) ? "" : "******")
                .log(LogLevel.WARN);
        }

        return fields;
    }

    /**
     * Runs only while attributesDefinition is still null, after the superclass has filled it from
     * the query's result columns. It then adds descriptions taken from the column comments of the
     * tables in the FROM clause.
     */
    @Override
    protected void detectAttributeDefinition()
    {
        if (attributesDefinition == null)
        {
            super.detectAttributeDefinition();

            // Groups the attribute names by table alias, with the "y_<prefix>_y_" part stripped from prefixed fields
            CaseInsensitiveHashMap<CaseInsensitiveHashMap<String>> attributesWithoutPrefixToSearch = new CaseInsensitiveHashMap<CaseInsensitiveHashMap<String>>();

            for (Map.Entry<String, AttributeDefinition> attr : attributesDefinition.entrySet()) {
                String attrKey = attr.getKey();
                String prefix = MAIN_FIELD_INDEX_ID;

                // For key "y_p_y_text", the first pattern extracts "p" and the second leaves
                // "text". "p" is then looked up in getTableFieldAliasesMappings to choose the
                // bucket.
                if (attrKey.startsWith("y_")) {
                    String fieldPrefix = attrKey.replaceFirst("y\\_(.*)\\_y\\_.*", "$1");
                    // The default mappings are empty, so prefixed fields fall into the main bucket
                    // unless a subclass supplies mappings.
                    prefix = StringUtils.nvl(getTableFieldAliasesMappings().get(fieldPrefix), MAIN_FIELD_INDEX_ID);
                    attrKey = attrKey.replaceFirst("y\\_.*\\_y\\_", "");
                }

                CaseInsensitiveHashMap<String> prefixMap = attributesWithoutPrefixToSearch.get(prefix);

                if (prefixMap == null) {
                    prefixMap = new CaseInsensitiveHashMap<String>();
                    attributesWithoutPrefixToSearch.put(prefix, prefixMap);
                }

                // Maps the bare column name to the attribute's real key, so a table's column can
                // be traced back to the prefixed result column.
                prefixMap.put(attrKey, attr.getKey());
            }

            String queryToParse = getQueryBaseSQL().toLowerCase();

            if (queryToParse.contains("/*FROM_TO_PARSE*/".toLowerCase()))
                queryToParse = queryToParse.split("\\/\\*FROM_TO_PARSE\\*\\/".toLowerCase())[1];

            // Takes the text between the first "from" and the first "where", then cuts it at
            // "group by". For "select ... from t1 a, t2 b where ...", this gives "t1 a, t2 b".
            String tableListSQL = queryToParse.split("from")[1].split("where")[0].trim().split("group by")[0].trim();

            List<String> tableNames = new ArrayList<String>();

            // Keeps only the first word of each comma-separated entry, so "comquest.question q"
            // becomes "COMQUEST.QUESTION".
            for (String tableDesc : tableListSQL.split(",")) {
                String[] parts = tableDesc.trim().split(" ");
                String tableName = parts[0].trim().toUpperCase();

                tableNames.add(tableName);
            }

            for (String tableName : tableNames) {

                // A subquery entry stops the loop, so any tables listed after it are not looked up
                // either.
                if (tableName.startsWith("("))
                    break;

                CaseInsensitiveHashMap<AttributeDefinition> attribDefs = getCachedAttributesDefinition(this, tableName);

                if (attribDefs == null)
                    continue;

                for (AttributeDefinition attributeDefinition : attribDefs.values()) {
                    // Fields are looked up in the bucket named after this table, and in the main
                    // bucket when the table has no bucket of its own.
                    CaseInsensitiveHashMap<String> fieldMap = attributesWithoutPrefixToSearch.get(tableName);

                    if (fieldMap == null) {
                        fieldMap = attributesWithoutPrefixToSearch.get(MAIN_FIELD_INDEX_ID);
                    }

                    // The column's database id is matched, ignoring case, against the bare names
                    // gathered above, which gives the query's own attribute key.
                    String nameWithPrefix = fieldMap.get(attributeDefinition.getDatabaseId());

                    AttributeDefinition def = attributesDefinition.get(nameWithPrefix);

                    if (def != null) {
                        String description = attributeDefinition.getDescription();

                        // A column named like "Y_P_Y_TEXT" gets its prefix, converted from camel
                        // case, put in front of its description in the form "_(<prefix>) ".
                        if (def.getDatabaseId().matches("Y\\_.*\\_Y\\_.*")) {
                            String prefixName = StringUtils.camelCaseToString(def.getDatabaseId().replaceFirst("Y\\_(.*)\\_Y.*", "$1"));
                            description = "_(" + prefixName + ") " + description;
                        }

                        def.setDescription(description);
                    }
                }
            }

            // Prefixed attributes that still have no description get one built from their key, in
            // the form "_(<prefix>) <field>".
            for (Map.Entry<String, AttributeDefinition> attr : attributesDefinition.entrySet()) {
                if (attr.getKey().matches("y\\_.*\\_y\\_.*") && StringUtils.isBlank(attr.getValue().getDescription())) {
                    String prefixName = StringUtils.camelCaseToString(attr.getKey().replaceFirst("y\\_(.*)\\_y.*", "$1"));
                    String fieldName = StringUtils.camelCaseToString(attr.getKey().replaceFirst("y\\_.*\\_y\\_(.*)", "$1"));

                    attr.getValue().setDescription("_(" + prefixName + ") " + fieldName);
                }
            }
        }
    }

    public Map<String, String> getCalcFields()
    {
        return calcFields;
    }

    public void setCalcFields(Map<String, String> calcFields)
    {
        this.calcFields = calcFields;
    }

    public String getDatabaseURL()
    {
        return databaseURL;
    }

    /**
     * Looks up the alias under this object's runtime class name. It only finds one if
     * addAliasToFieldNames was called with that same class ID.
     */
    public String getFieldAlias(String field) {
        return fieldsAlias.get(getClass().getCanonicalName() + "-" + field);
    }

    protected DatabaseSessionFactory getSessionFactory() throws DefinitionClassNotAnnotated, SQLException, PropertyVetoException, DataSetException {
        return sessionFactory;
    }

    /**
     * Returns a new empty map, so by default no field prefix maps to a table. Subclasses can
     * override it to map prefixes to table names.
     */
    protected Map<String, String> getTableFieldAliasesMappings()
    {
        return new HashMap<String, String>();
    }
}
