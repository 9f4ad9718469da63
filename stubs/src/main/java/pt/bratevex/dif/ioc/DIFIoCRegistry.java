/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.dif.ioc;

import java.util.ServiceLoader;

import pt.bratevex.dif.controller.security.managers.IIdentityManager;
import pt.bratevex.dif.controller.security.managers.IdentityManagerStandIn;
import pt.bratevex.dif.rgpd.api.IRGPDApplicationBehaviour;
import pt.bratevex.dif.rgpd.api.RGPDApplicationBehaviourStandIn;
import pt.bratevex.utils.config.ConfigurationsStore;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.ioc.modules.IIoCModule;
import pt.bratevex.utils.ioc.modules.IoCBinder;

/**
 * The one registry: it binds the host's own services, then loads the application's modules
 * through java.util.ServiceLoader.
 */
public class DIFIoCRegistry {

	private static DIFIoCRegistry registry = null;

	private final IoCBinder binder = new IoCBinder();

	private DIFIoCRegistry() {
		binder.bind(IConfigurations.class, ConfigurationsStore.class).asSingleton();
		binder.bind(IIdentityManager.class, IdentityManagerStandIn.class).asSingleton();
		binder.bind(IRGPDApplicationBehaviour.class, RGPDApplicationBehaviourStandIn.class).asSingleton();
		for (IIoCModule module : ServiceLoader.load(IIoCModule.class))
			module.configure(binder);
	}

	public static synchronized DIFIoCRegistry getRegistry() {
		if (registry == null)
			registry = new DIFIoCRegistry();
		return registry;
	}

	public <T> T getImplementation(Class<T> type) {
		return binder.getInstance(type);
	}
}
