/*
 * One shared ComposableLambda, built once when the class initializes, that wraps the value of
 * PlaceholderSlot.getMATERIAL_PLACEHOLDER_PADDED under a fixed integer key.
 */
package app.defaults;

import composables.AnimationDefaults;
import composable.ComposableLambda;

public abstract class CatalogueBannerLiterals {

    public static final ComposableLambda literal;

    static {
        Object slot = PlaceholderSlot.INSTANCE.getMATERIAL_PLACEHOLDER_PADDED();
        Object lambdaKey = AnimationDefaults.lambdaKey;
        literal = new ComposableLambda(slot, false, 1299064846);
    }
}
