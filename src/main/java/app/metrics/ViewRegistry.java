/*
 * Holds a logger and a concurrent map of tracked views that starts empty; the map is raw, so this
 * class does not fix its key or value types.
 */
package app.metrics;

import app.core.LogProvider;

import app.defaults.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

public final class ViewRegistry {
    public final app.core.LogProvider logger;
    public final ConcurrentHashMap trackedViews;

    public ViewRegistry(app.core.LogProvider logger) {
        Intrinsics.checkNotNullParameter("internalLogger", logger);
        this.logger = logger;
        trackedViews = new ConcurrentHashMap();
    }
}
