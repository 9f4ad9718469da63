/* Stand-in for the host framework's identity manager, a sign-in service: it does not sign anyone in. */
package pt.bratevex.dif.controller.security.managers;

import java.util.Properties;

import pt.bratevex.dif.controller.security.objects.IDIFUser;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.IConfigurations;

/**
 * Knows the users of the configuration store's "dif2" / "Identity/Users" section, one line
 * <user id>=<profile id> each.
 */
public class IdentityManagerStandIn implements IIdentityManager {

	public IDIFUser getUser(String userID) throws Exception {
		Properties users = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class)
				.readConfiguration("dif2", "Identity/Users");
		final String profileID = users.getProperty(userID);
		if (profileID == null)
			return null;
		return new IDIFUser() {

			public String getProfileID() {
				return profileID;
			}
		};
	}
}
