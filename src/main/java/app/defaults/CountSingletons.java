/*
 * Creates one ComposableLambda at class load over the third small material placeholder slot, under
 * key -1027251389, and shares it through cache and getCache.
 */
package app.defaults;

import composable.ComposableLambda;

public abstract class CountSingletons {
    public static final ComposableLambda cache;

    static {
        Object placeholderSlot = PlaceholderSlot.INSTANCE.getMATERIAL_PLACEHOLDER_SMALL_THIRD();
        Object obj = M0.c_2.a;
        cache = new ComposableLambda(placeholderSlot, false, -1027251389);
    }

    public static ComposableLambda getCache() {
        return cache;
    }
}
