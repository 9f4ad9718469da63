/*
 * Registers the IoC binding so every request for IComQuestService resolves to one shared
 * ComQuestServiceImpl instance.
 */
package pt.bratevex.comquest.model;

import pt.bratevex.comquest.model.impl.ComQuestServiceImpl;
import pt.bratevex.utils.ioc.modules.IIoCModule;
import pt.bratevex.utils.ioc.modules.IoCBinder;

public class DIFModelModule implements IIoCModule {

    @Override
    public void configure(IoCBinder ioCBinder) {
		ioCBinder.bind(IComQuestService.class, ComQuestServiceImpl.class).asSingleton();
    }

}
