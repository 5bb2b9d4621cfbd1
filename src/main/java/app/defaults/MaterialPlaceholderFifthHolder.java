/*
 * Holds one ComposableLambda, created at class load under key -731740134, that wraps the fifth
 * small material placeholder slot.
 */
package app.defaults;

import composable.ComposableLambda;

public abstract class MaterialPlaceholderFifthHolder {
    public static final ComposableLambda cache;

    static {
        Object placeholderSlot = PlaceholderSlot.INSTANCE.getMATERIAL_PLACEHOLDER_SMALL_FIFTH();
        Object obj = M0.c_2.a;
        cache = new ComposableLambda(placeholderSlot, false, -731740134);
    }
}
