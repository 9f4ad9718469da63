/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.dif.controller.security.managers;

import pt.bratevex.dif.controller.security.objects.IDIFUser;

public interface IIdentityManager {

	/**
	 * Null for an unknown user.
	 */
	IDIFUser getUser(String userID) throws Exception;
}
