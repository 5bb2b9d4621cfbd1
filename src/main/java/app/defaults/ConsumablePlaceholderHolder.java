/*
 * Builds one ComposableLambda at class load over the small consumable placeholder slot, under key
 * -872505512, and shares it as cache.
 */
package app.defaults;

import composable.ComposableLambda;

public abstract class ConsumablePlaceholderHolder {
    public static final ComposableLambda cache;

    static {
        Object placeholderSlot = PlaceholderSlot.INSTANCE.getCONSUMABLE_PLACEHOLDER_SMALL();
        Object obj = M0.c_2.a;
        cache = new ComposableLambda(placeholderSlot, false, -872505512);
    }
}
