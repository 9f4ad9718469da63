/*
 * Checks the ComQuest migrations against the database that ComQuestTestSupport migrates once per
 * run. One test reruns the model manager and reads the schema history; the other two seed data
 * through the service or the configuration store, run one migration class directly on a JDBC
 * connection, and read the outcome back. The expected access flags follow the groups that
 * ComQuestTestSupport stores for each user.
 */
package migration.comquest;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import pt.bratevex.comquest.ComQuestTestSupport;
import pt.bratevex.comquest.model.ComQuestModelManager;
import pt.bratevex.comquest.model.data.Account;
import pt.bratevex.comquest.model.data.AccountUser;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.rgpd.api.IRGPDApplicationBehaviour;
import pt.bratevex.dif.rgpd.api.RGPDManager;
import pt.bratevex.utils.config.IConfigurations;

public class MigrationsTest {

	@BeforeClass
	public static void start() throws Exception {
		ComQuestTestSupport.start();
	}

	/**
	 * Concatenates the four flag columns of one ACCOUNT_USER row into a single string such as
	 * "NYNY"; only the first matching row is read.
	 */
	private static String flags(Connection connection, String userId) throws Exception {
		try (Statement statement = connection.createStatement();
				ResultSet result = statement.executeQuery("select CAN_DELETE || CAN_CREATE_MAILINGS || CAN_CHANGE_INST_STATUS || "
						+ "CAN_SEE_UNREST_SURVEYS from COMQUEST.ACCOUNT_USER where USER_ID = '" + userId + "'")) {
			result.next();
			return result.getString(1);
		}
	}

	@Test
	public void modelManagerMigratesToTheLastVersion() throws Exception {
		// start() has already migrated, so a second run finds nothing pending and returns 0.
		assertEquals(0, new ComQuestModelManager().migrate());
		try (Connection connection = ComQuestTestSupport.connect(); Statement statement = connection.createStatement();
				ResultSet result = statement.executeQuery("select \"version\", \"success\" from COMQUEST.\"schema_version\" order by \"installed_rank\"")) {
			// Each row adds its version and a space, with "(failed) " taking the place of the
			// space for a failed row, so four successful versions in installed order give the
			// expected string.
			StringBuffer versions = new StringBuffer();
			while (result.next())
				versions.append(result.getString(1)).append(result.getBoolean(2) ? " " : "(failed) ");
			assertEquals("0 1.0.0 1.0.15.6 1.1.4.4 ", versions.toString());
		}
	}

	@Test
	public void accessFlagsFollowEachUsersProfile() throws Exception {
		Account account = ComQuestTestSupport.storeAccount("Flags");
		// Every user starts with the same flags; the store gives ana AccountAdministrators, bruno
		// BackOffice and carla Users, while nobody has no entry at all.
		for (String user : new String[] { "ana", "bruno", "carla", "nobody" })
			ComQuestTestSupport.service().getAccountUserDataSet().insert(new AccountUser(account, user, null, 'N', 'N', 'N', 'Y'));
		try (Connection connection = ComQuestTestSupport.connect()) {
			// Run straight on the connection, outside the model manager; nobody ends with the same
			// flags as carla.
			new V1_0_15_6__restrictAccessUserInitialization().migrate(connection);
			assertEquals("YYYY", flags(connection, "ana"));
			assertEquals("NYNY", flags(connection, "bruno"));
			assertEquals("NNNY", flags(connection, "carla"));
			assertEquals("NNNY", flags(connection, "nobody"));
		}
	}

	@Test
	public void rgpdConfigurationIdIsResetToTheDefault() throws Exception {
		Properties stored = new Properties();
		stored.setProperty("configurationID", "Old");
		// Written before initialize so the manager first reads "Old", which shows that the later
		// assertions see a change made by the migration.
		ComQuestTestSupport.store("dif2", "RGPD/Configuration", stored);
		RGPDManager.getInstance().initialize();
		assertEquals("Old", RGPDManager.getInstance().getConfiguration().getConfigurationID());

		try (Connection connection = ComQuestTestSupport.connect()) {
			new V1_1_4_4__resetRGPDConfigurationID().migrate(connection);
		}
		// The expected value comes from the registered behaviour, and both the stored section and
		// the running manager must hold it afterwards.
		String defaultID = DIFIoCRegistry.getRegistry().getImplementation(IRGPDApplicationBehaviour.class).getConfigurationsDefaultID();
		assertEquals(defaultID, DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class)
				.readConfiguration("dif2", "RGPD/Configuration").getProperty("configurationID"));
		assertEquals(defaultID, RGPDManager.getInstance().getConfiguration().getConfigurationID());
	}
}
