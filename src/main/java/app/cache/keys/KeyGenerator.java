package app.cache.keys;

import app.request.RequestContext;

/**
 * Creates unique cache keys for input data.
 */
public interface KeyGenerator {
    /**
     * Equal inputs must give equal strings; the context may feed in state such as the current
     * configuration.
     */
    String key(Object data, RequestContext context);
}
