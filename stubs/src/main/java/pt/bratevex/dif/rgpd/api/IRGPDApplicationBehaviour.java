/* Stand-in for the host framework's RGPD (data protection) module: not the module itself, only what this model library calls. */
package pt.bratevex.dif.rgpd.api;

public interface IRGPDApplicationBehaviour {

	String getConfigurationsDefaultID();
}
