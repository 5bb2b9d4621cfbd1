/*
 * Exposes two static collections: a mutable handler list that starts empty and a listener list
 * that is fixed when the class loads.
 */
package app.plugins;

import app.activity.ModuleRegistrar;
import app.seldevel.events.AnalyticsPlugin;
import app.init.Initializer;
import app.marble.ui2.CollectionsKt;
import app.network.NetworkPlugin;
import app.shared.SessionPlugin;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the registered handlers and the fixed list of [Listener]s.
 */
public abstract class PluginRegistry {
    public static final ArrayList handlers = new ArrayList<>();
    /**
     * There are six listeners, in this order; the two ModuleRegistrar entries are different
     * classes from separate packages.
     */
    public static final List<Listener> listeners = CollectionsKt.listOf(new Listener[]{
            SessionPlugin.INSTANCE,
            ModuleRegistrar.INSTANCE,
            NetworkPlugin.INSTANCE,
            app.registry.ModuleRegistrar.INSTANCE,
            Initializer.INSTANCE,
            AnalyticsPlugin.INSTANCE
    });
}
