package migration.comquest;

import com.googlecode.flyway.core.api.MigrationVersion;
import com.googlecode.flyway.core.api.migration.MigrationInfoProvider;
import com.googlecode.flyway.core.api.migration.jdbc.JdbcMigration;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import pt.bratevex.dif.controller.security.managers.IIdentityManager;
import pt.bratevex.dif.controller.security.objects.IDIFUser;
import pt.bratevex.dif.ioc.DIFIoCRegistry;

public class V1_0_15_6__restrictAccessUserInitialization implements JdbcMigration, MigrationInfoProvider {

	@Override
	public String getDescription() {

		return "Restrict user access: Set existing users new access flags";
	}

	@Override
	public MigrationVersion getVersion() {

		return MigrationVersion.fromVersion("1.0.15.6");
	}

	@Override
	public void migrate(Connection connection) throws Exception {

		IIdentityManager	identity;
		// The IoC registry has to supply an identity manager before this migration runs, since
		// every user row is resolved through it.
		identity = (IIdentityManager) DIFIoCRegistry.getRegistry().getImplementation(IIdentityManager.class);
		// The placeholders are bound below in this order: the four flags, then the user_id.
		StringBuffer		updateSQL = new StringBuffer();
		updateSQL.append("update comquest.account_user set ");
		updateSQL.append("CAN_DELETE = ?, ");
		updateSQL.append("CAN_CREATE_MAILINGS = ?, ");
		updateSQL.append("CAN_CHANGE_INST_STATUS = ?, ");
		updateSQL.append("CAN_SEE_UNREST_SURVEYS = ? ");
		updateSQL.append("where user_id = ?");
		PreparedStatement updateStat = connection.prepareStatement(updateSQL.toString());
		PreparedStatement usersStat = connection.prepareStatement("select user_id from comquest.account_user");
		ResultSet result = usersStat.executeQuery();
		while (result.next()) {

			String	userName = result.getString("user_id");
			IDIFUser user = identity.getUser(userName);
			// Rows whose user the identity manager does not return are skipped and keep their
			// current flag values.
			if (user != null) {

				String canDelete = "N";
				String canCreateNotifications = "N";
				String canChangeAnswerStatus = "N";
				String canSeeUnrestrictedSurveys = "N";

				boolean isAdmin = "AccountAdministrators".equals(user.getProfileID());
				boolean isBackoffice = "BackOffice".equals(user.getProfileID());
				// Any profile other than the two named ones, such as Users or BackOfficeReadonly,
				// counts as read-only.
				boolean isReadonly = !isAdmin && !isBackoffice;

				// Example: AccountAdministrators gets Y,Y,Y,Y; BackOffice gets N,Y,N,Y; any other
				// profile gets N,N,N,Y.
				if (isAdmin) {

					canDelete = "Y";
					canCreateNotifications = "Y";
					canChangeAnswerStatus = "Y";
					canSeeUnrestrictedSurveys = "Y";
				} else if (isReadonly) {
					
					canSeeUnrestrictedSurveys = "Y";
				} else {

					canCreateNotifications = "Y";
					canSeeUnrestrictedSurveys = "Y";
				}

				// set the parameters for the statement
				int index = 1;
				updateStat.setString(index++, canDelete);
				updateStat.setString(index++, canCreateNotifications);
				updateStat.setString(index++, canChangeAnswerStatus);
				updateStat.setString(index++, canSeeUnrestrictedSurveys);
				updateStat.setString(index++, userName);
				updateStat.executeUpdate();
			}
		}
		updateStat.close();
		result.close();
		usersStat.close();
	}
}
