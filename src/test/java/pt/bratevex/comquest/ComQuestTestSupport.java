/*
 * Prepares the environment the tests share. start() does its work once per JVM: it makes a new
 * temporary folder, points the dif.config.dir property at it, writes the users and one general
 * setting as properties files, and migrates the model's database. store writes into that folder,
 * and connect, service and storeAccount use the migrated database, so all of them expect start()
 * to have run.
 */
package pt.bratevex.comquest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

import org.hibernate.cfg.Configuration;

import pt.bratevex.comquest.model.ComQuestFactory;
import pt.bratevex.comquest.model.ComQuestModelManager;
import pt.bratevex.comquest.model.IComQuestService;
import pt.bratevex.comquest.model.data.Account;
import pt.bratevex.comquest.model.data.Country;
import pt.bratevex.dif.ioc.DIFIoCRegistry;

/**
 * The host's part for the tests: a configuration store in a new folder, with the identity
 * manager's users and one stored ComQuest setting, and the model's database migrated once.
 */
public class ComQuestTestSupport {

	private static File configDir = null;

	/**
	 * synchronized with the null check so that test classes which each call start() share one
	 * folder and one migration.
	 */
	public static synchronized void start() throws Exception {
		if (configDir != null)
			return;
		configDir = Files.createTempDirectory("comquest-config").toFile();
		// Set before the settings are written and before the model migrates.
		System.setProperty("dif.config.dir", configDir.getPath());
		// Each key is a user id and each value that user's group; MigrationsTest derives its
		// expected flags from these groups.
		Properties users = new Properties();
		users.setProperty("ana", "AccountAdministrators");
		users.setProperty("bruno", "BackOffice");
		users.setProperty("carla", "Users");
		store("dif2", "Identity/Users", users);
		Properties settings = new Properties();
		settings.setProperty("refreshJobTimeInterval", "45");
		store("ComQuest", "Config/General", settings);
		new ComQuestModelManager().migrate();
	}

	public static void store(String configID, String sectionID, Properties properties) throws IOException {
		// A section with a slash becomes a subfolder: "dif2" and "Identity/Users" give
		// dif2/Identity/Users.properties under the folder. Before start() configDir is null, and
		// the path then resolves against the working directory.
		File file = new File(new File(configDir, configID), sectionID + ".properties");
		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) {
			properties.store(out, null);
		}
	}

	/**
	 * A JDBC connection to the model's database, with the model's settings.
	 */
	public static Connection connect() throws Exception {
		// The caller owns the returned connection and has to close it.
		Configuration configuration = ComQuestFactory.getConfiguration();
		return DriverManager.getConnection(configuration.getProperty("hibernate.connection.url"),
				configuration.getProperty("hibernate.connection.username"),
				configuration.getProperty("hibernate.connection.password"));
	}

	public static IComQuestService service() {
		return DIFIoCRegistry.getRegistry().getImplementation(IComQuestService.class);
	}

	/**
	 * A stored account, in a stored country.
	 */
	public static Account storeAccount(String name) throws Exception {
		// Each call inserts a new country, so accounts from separate calls never share one.
		Country country = service().getCountryDataSet().insert(new Country().setDescription("Country of " + name).setCode("PT"));
		return service().getAccountDataSet().insert(new Account(country, name, name + " account", "Main street 1", "mail@example.org"));
	}
}
