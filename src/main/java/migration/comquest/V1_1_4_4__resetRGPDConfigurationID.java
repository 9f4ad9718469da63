package migration.comquest;

import com.googlecode.flyway.core.api.MigrationVersion;
import com.googlecode.flyway.core.api.migration.MigrationInfoProvider;
import com.googlecode.flyway.core.api.migration.jdbc.JdbcMigration;

import java.sql.Connection;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.rgpd.api.IRGPDApplicationBehaviour;
import pt.bratevex.dif.rgpd.api.RGPDConfiguration;
import pt.bratevex.dif.rgpd.api.RGPDManager;
import pt.bratevex.dif.rgpd.api.exceptions.RGPDException;
import pt.bratevex.utils.config.IConfigurations;

public class V1_1_4_4__resetRGPDConfigurationID implements JdbcMigration, MigrationInfoProvider {

	@Override
	public String getDescription() {

		return "Restrict user access: Set existing users new access flags";
	}

	@Override
	public MigrationVersion getVersion() {

		return MigrationVersion.fromVersion("1.1.4.4");
	}

	@Override
	public void migrate(Connection connection) throws Exception {

		IRGPDApplicationBehaviour	rgpdBehaviour;
		rgpdBehaviour = (IRGPDApplicationBehaviour) DIFIoCRegistry.getRegistry().getImplementation(IRGPDApplicationBehaviour.class);
		RGPDConfiguration.getInstance().setConfigurationID(rgpdBehaviour.getConfigurationsDefaultID());
		// Any write failure is wrapped in an RGPDException, which ends the migration before the
		// manager is reinitialized.
		try {
			((IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class)).writeConfiguration(RGPDConfiguration.getInstance());
		} catch (Exception exception) {
			throw new RGPDException("Error wrinting the new RGPD configuration", exception);
		}
		RGPDManager.getInstance().initialize();
	}
}
