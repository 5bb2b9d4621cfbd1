/*
 * One shared ComposableLambda, built once when the class initializes, that wraps
 * PlaceholderContent.VARIANT_8 under a fixed integer key.
 */
package app.defaults;

import composables.AnimationDefaults;
import composable.ComposableLambda;

public abstract class CatalogueGridLiterals {
    public static final ComposableLambda literal;

    static {
        PlaceholderContent content = PlaceholderContent.VARIANT_8;
        Object lambdaKey = AnimationDefaults.lambdaKey;
        literal = new ComposableLambda(content, false, -1667578309);
    }
}
