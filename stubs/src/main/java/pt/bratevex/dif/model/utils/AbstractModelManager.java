/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.dif.model.utils;

import org.hibernate.cfg.Configuration;

import com.googlecode.flyway.core.Flyway;

/**
 * A model's database, as the host migrates it with Flyway: on the connection of the model's
 * Hibernate configuration, in the model's schema, from the classpath location
 * migration/<schema in lower case>. Flyway 2 finds the SQL and the Java migrations of a location
 * together, so the Java ones that getDeclareJavaLocation() declares are found there too.
 */
public abstract class AbstractModelManager {

	public abstract Configuration getConfiguration();

	public abstract Boolean getDeclareJavaLocation();

	public abstract String getFactoryName();

	public abstract String getSchema();

	/**
	 * Applies the pending migrations; returns how many were applied.
	 */
	public int migrate() {
		Configuration configuration = getConfiguration();
		Flyway flyway = new Flyway();
		flyway.setDataSource(configuration.getProperty("hibernate.connection.url"),
				configuration.getProperty("hibernate.connection.username"),
				configuration.getProperty("hibernate.connection.password"));
		flyway.setSchemas(getSchema());
		flyway.setLocations("migration/" + getSchema().toLowerCase());
		return flyway.migrate();
	}
}
