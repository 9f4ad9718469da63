/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.utils.ioc.modules;

/**
 * A module binds its interfaces to their implementations; the registry loads the modules listed
 * in META-INF/services/pt.bratevex.utils.ioc.modules.IIoCModule.
 */
public interface IIoCModule {

	void configure(IoCBinder ioCBinder);
}
