/*
 * Holds one ComposableLambda, created at class load under key -1626806988, that wraps the sixth
 * small material placeholder slot.
 */
package app.defaults;

import composable.ComposableLambda;

public abstract class MaterialPlaceholderSixthHolder {
    public static final ComposableLambda cache;

    static {
        Object placeholderSlot = PlaceholderSlot.INSTANCE.getMATERIAL_PLACEHOLDER_SMALL_SIXTH();
        Object obj = M0.c_2.a;
        cache = new ComposableLambda(placeholderSlot, false, -1626806988);
    }
}
