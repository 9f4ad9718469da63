/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.dif.model.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * One factory per database URL and user; it keeps one JDBC connection open for its callers.
 */
public class DatabaseSessionFactory {

	private static final Map<String, DatabaseSessionFactory> factories = new HashMap<String, DatabaseSessionFactory>();

	private final String url;
	private final String username;
	private final String password;
	private Connection connection = null;

	private DatabaseSessionFactory(String url, String username, String password) {
		this.url = url;
		this.username = username;
		this.password = password;
	}

	public static synchronized DatabaseSessionFactory getInstance(String url, String username, String password) {
		String key = url + "|" + username;
		DatabaseSessionFactory factory = factories.get(key);
		if (factory == null) {
			factory = new DatabaseSessionFactory(url, username, password);
			factories.put(key, factory);
		}
		return factory;
	}

	public synchronized Connection getConnection() throws SQLException {
		if (connection == null || connection.isClosed())
			connection = DriverManager.getConnection(url, username, password);
		return connection;
	}
}
