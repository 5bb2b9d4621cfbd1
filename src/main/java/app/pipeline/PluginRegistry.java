/*
 * Maps string keys to renderer factories in a HashMap filled in by the constructor: five
 * ServiceFactory entries bound to this registry with indexes 0 to 4, and nine MapperFactory
 * entries wrapped by FactoryAdapter. register keeps the first factory for each key. A later
 * registration under the same key is logged as an error instead of replacing it.
 */
package app.pipeline;

import app.analytics.Logger2;
import app.ui.ItemScope;
import app.ui.compose4.FactoryAdapter;
import di.scope.DiScope;
import function_types.Function3;

import java.util.HashMap;

public final class PluginRegistry {
    public final HashMap renderers;
    public final Logger2 dispatcher;
    public final DiScope seldevel;

    public PluginRegistry(DiScope diScope, Logger2 logger2) {
        this.seldevel = diScope;
        this.dispatcher = logger2;
        this.renderers = new HashMap();
        // Each ServiceFactory receives this registry and its own index from 0 to 4.
        register("@seldevel/modal", new ServiceFactory(this, 0));
        register("@seldevel/tooltip", new ServiceFactory(this, 1));
        register("@seldevel/embedded", new ServiceFactory(this, 2));
        register("@seldevel/target-interaction", new ServiceFactory(this, 3));
        register("@seldevel/skippable", new ServiceFactory(this, 4));
        registerComposable("@seldevel/background-content", MapperFactory.FIVE_FACTORY);
        registerComposable("@seldevel/step-transition-animation", MapperFactory.SIX_FACTORY);
        registerComposable("@seldevel/target-element", MapperFactory.SEVEN_FACTORY);
        registerComposable("@seldevel/target-rectangle", MapperFactory.EIGHT_FACTORY);
        registerComposable("@seldevel/backdrop", MapperFactory.ZERO_FACTORY);
        registerComposable("@seldevel/effects", MapperFactory.ONE_FACTORY);
        registerComposable("@seldevel/backdrop-keyhole", MapperFactory.TWO_FACTORY);
        registerComposable("@seldevel/carousel", MapperFactory.THREE_FACTORY);
        registerComposable("@seldevel/paging-dots", MapperFactory.FOUR_FACTORY);
    }

    public final void register(String str, Function3 function3) {
        // On a duplicate key, the existing entry stays, and an ItemScope built from the key and 5
        // is logged.
        if (this.renderers.containsKey(str)) {
            ItemScope itemScope = new ItemScope(str, 5);
            this.dispatcher.logError(itemScope);
        } else {
            this.renderers.put(str, function3);
        }
    }

    public final void registerComposable(String str, MapperFactory mapperFactory) {
        // The FactoryAdapter wrapper lets a MapperFactory be stored as a Function3 alongside the
        // service entries.
        register(str, new FactoryAdapter(1, mapperFactory));
    }
}
