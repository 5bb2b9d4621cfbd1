/*
 * Holds one ComposableLambda, created at class load under key -580072095, that wraps the fourth
 * small material placeholder slot.
 */
package app.defaults;

import composable.ComposableLambda;

public abstract class MaterialPlaceholderFourthHolder {
    public static final ComposableLambda cache;

    static {
        Object placeholderSlot = PlaceholderSlot.INSTANCE.getMATERIAL_PLACEHOLDER_SMALL_FOURTH();
        Object obj = M0.c_2.a;
        cache = new ComposableLambda(placeholderSlot, false, -580072095);
    }
}
