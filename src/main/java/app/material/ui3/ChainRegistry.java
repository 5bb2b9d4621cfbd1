/*
 * Keeps a raw map from class to handler, and register returns the registry itself so calls can be
 * chained.
 */
package app.material.ui3;

import config.HandlerConfig;
import encoders.Handler2;
import java.util.HashMap;

public final class ChainRegistry implements HandlerConfig {
    public final HashMap handlers = new HashMap();
    public final HashMap pending = new HashMap();
    public final AppMetadata defaults = AppMetadata.INSTANCE;

    @Override
    public final HandlerConfig register(Class type, Handler2 handler) {
        handlers.put(type, handler);
        // Registering a type removes its pending entry, and registering the same type again
        // replaces the earlier handler.
        pending.remove(type);
        return this;
    }
}
