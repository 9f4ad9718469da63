/* Stand-in for the host framework's RGPD (data protection) module: not the module itself, only what this model library calls. */
package pt.bratevex.dif.rgpd.api;

/**
 * The host's behaviour when the application declares none: the RGPD configuration ID "DIF".
 */
public class RGPDApplicationBehaviourStandIn implements IRGPDApplicationBehaviour {

	public String getConfigurationsDefaultID() {
		return "DIF";
	}
}
