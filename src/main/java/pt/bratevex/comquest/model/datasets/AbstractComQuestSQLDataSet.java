/*
 * Base class for ComQuest data sets that query Oracle directly. It reads the JDBC URL, user and
 * password from the Hibernate configuration supplied by ComQuestFactory. It passes them both to
 * the OracleDataSet constructor and to the static column-list helper, so subclasses only supply
 * SQL. get(id) looks up a single record through an equality filter on the "id" attribute.
 */
package pt.bratevex.comquest.model.datasets;

import java.beans.PropertyVetoException;
import java.sql.SQLException;
import java.util.List;

import org.hibernate.cfg.Configuration;

import pt.bratevex.comquest.business.api.exceptions.DefinitionClassNotAnnotated;
import pt.bratevex.comquest.model.ComQuestFactory;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.utils.config.ConfigurationException;

public abstract class AbstractComQuestSQLDataSet extends OracleDataSet {

    /**
     * Loaded once, when the class is initialised, and shared by every instance and by the static
     * helper.
     */
    static Configuration hibernateConfig = ComQuestFactory.getConfiguration();

    /**
     * Same as the OracleDataSet helper, but with the connection settings taken from the Hibernate
     * properties. A blank setting therefore leads to an empty list and a logged warning rather
     * than to an exception.
     */
    protected static List<String> getTableFieldsWithoutDuplicates(String tableName, String cacheKey, List<String> existingFieldNames) throws SQLException, PropertyVetoException, DataSetException {
        return OracleDataSet.getTableFieldsWithoutDuplicates(
                hibernateConfig.getProperty("hibernate.connection.url"),
                hibernateConfig.getProperty("hibernate.connection.username"),
                hibernateConfig.getProperty("hibernate.connection.password"),
                tableName, cacheKey,
                existingFieldNames);
    }

    public AbstractComQuestSQLDataSet(String querySQL) throws SQLException, PropertyVetoException, DataSetException, DefinitionClassNotAnnotated, ConfigurationException {
        super(
                hibernateConfig.getProperty("hibernate.connection.url"),
                hibernateConfig.getProperty("hibernate.connection.username"),
                hibernateConfig.getProperty("hibernate.connection.password"),
                querySQL);
    }

    /**
     * Builds a fresh query over this data set's base SQL and narrows it to rows whose "id"
     * attribute equals the given value.
     */
    @Override
    public GenericBeanAttributes get(String id) throws DataSetException {
        Query<GenericBeanAttributes> query = query();
        query.addFilter(new Filter("id", FilterType.EQUALS, id));
        return query.singleValue();
    }
}
