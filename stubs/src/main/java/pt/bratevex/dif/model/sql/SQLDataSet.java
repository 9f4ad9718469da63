/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.dif.model.sql;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;
import pt.bratevex.log.LogLevel;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * The rows of an SQL query on a JDBC connection. Filters narrow the query as a whole, so they name
 * the columns of its result.
 */
public class SQLDataSet {

	private Connection connection;
	private final String queryBaseSQL;
	private ILogWrapper debugSQLLogger = null;

	/**
	 * The result's columns by name (the column label in lower case), filled by
	 * detectAttributeDefinition().
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> attributesDefinition = null;

	public SQLDataSet(Connection connection, String queryBaseSQL, SQLDialect dialect) {
		this.connection = connection;
		this.queryBaseSQL = queryBaseSQL;
	}

	public Connection getConnection() {
		return connection;
	}

	public void setConnection(Connection connection) {
		this.connection = connection;
	}

	public String getQueryBaseSQL() {
		return queryBaseSQL;
	}

	/**
	 * When on, each SQL run is logged at INFO, to the given logger or else the host's.
	 */
	public void setForceDebugSQL(Boolean forceDebugSQL, ILogWrapper logger) {
		debugSQLLogger = Boolean.TRUE.equals(forceDebugSQL) ? (logger == null ? DIFLogger.getLogger() : logger) : null;
	}

	public CaseInsensitiveHashMap<AttributeDefinition> getAttributesDefinition() {
		detectAttributeDefinition();
		return attributesDefinition;
	}

	/**
	 * Reads the columns from the query's result metadata, once.
	 */
	protected void detectAttributeDefinition() {
		if (attributesDefinition != null)
			return;
		try (PreparedStatement statement = connection.prepareStatement(queryBaseSQL)) {
			ResultSetMetaData metaData = statement.getMetaData();
			CaseInsensitiveHashMap<AttributeDefinition> definitions = new CaseInsensitiveHashMap<AttributeDefinition>();
			for (int column = 1; column <= metaData.getColumnCount(); column++) {
				String label = metaData.getColumnLabel(column);
				definitions.put(label, new AttributeDefinition(label.toLowerCase()).setDatabaseId(label)
						.setType(Class.forName(metaData.getColumnClassName(column)))
						.setMaxSize(metaData.getPrecision(column)));
			}
			attributesDefinition = definitions;
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the columns of " + queryBaseSQL, e);
		}
	}

	public GenericBeanAttributes get(String id) throws DataSetException {
		return query().addFilter(new Filter("id", FilterType.EQUALS, id)).singleValue();
	}

	public Query<GenericBeanAttributes> query() {
		return new Query<GenericBeanAttributes>() {

			@Override
			public List<GenericBeanAttributes> asList() throws DataSetException {
				StringBuffer sql = new StringBuffer(queryBaseSQL);
				if (!filters.isEmpty()) {
					sql = new StringBuffer("select * from (").append(queryBaseSQL).append(")");
					for (int i = 0; i < filters.size(); i++)
						sql.append(i == 0 ? " where " : " and ").append(filters.get(i).getAttributeName()).append(" = ?");
				}
				if (debugSQLLogger != null)
					debugSQLLogger.log(LogLevel.INFO, sql);
				try (PreparedStatement statement = connection.prepareStatement(sql.toString())) {
					for (int i = 0; i < filters.size(); i++)
						statement.setString(i + 1, filters.get(i).getValue());
					return readRows(statement.executeQuery());
				} catch (SQLException e) {
					throw new DataSetException("Cannot run " + sql, e);
				}
			}
		};
	}

	private static List<GenericBeanAttributes> readRows(ResultSet resultSet) throws SQLException {
		List<GenericBeanAttributes> rows = new ArrayList<GenericBeanAttributes>();
		ResultSetMetaData metaData = resultSet.getMetaData();
		while (resultSet.next()) {
			GenericBeanAttributes row = new GenericBeanAttributes();
			for (int column = 1; column <= metaData.getColumnCount(); column++) {
				Object value = resultSet.getObject(column);
				if (value instanceof Clob || metaData.getColumnType(column) == Types.CLOB)
					value = resultSet.getString(column);
				row.setAttribute(metaData.getColumnLabel(column), value);
			}
			rows.add(row);
		}
		resultSet.close();
		return rows;
	}
}
