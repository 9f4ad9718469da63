/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.dif.controller.security.objects;

public interface IDIFUser {

	String getProfileID();
}
