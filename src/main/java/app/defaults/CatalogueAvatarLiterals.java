/*
 * Two shared ComposableLambda constants, built once when the class initializes: literalA wraps a
 * PlaceholderSlot value and literalB a KitComposables item, each under its own fixed integer key.
 */
package app.defaults;

import composables.AnimationDefaults;
import composable.ComposableLambda;

public abstract class CatalogueAvatarLiterals {
    public static final ComposableLambda literalA;

    public static final ComposableLambda literalB;

    static {
        Object slot = PlaceholderSlot.INSTANCE.getKIT_PLACEHOLDER_SMALL_SIXTH();
        Object lambdaKey = AnimationDefaults.lambdaKey;
        literalA = new ComposableLambda(slot, false, 1948703037);
        KitComposables kit = KitComposables.notSynchronizedItem;
        literalB = new ComposableLambda(kit, false, -1717032732);
    }
}
