/*
 * Two shared ComposableLambda constants, built once when the class initializes: sizeLiteral wraps
 * PlaceholderContent.VARIANT_0 and gapLiteral wraps a KitComposables item, each under its own
 * fixed integer key.
 */
package app.defaults;

import composables.AnimationDefaults;
import composable.ComposableLambda;

public abstract class CatalogueFilterLiterals {
    public static final ComposableLambda sizeLiteral;

    public static final ComposableLambda gapLiteral;

    static {
        PlaceholderContent content = PlaceholderContent.VARIANT_0;
        Object lambdaKey = AnimationDefaults.lambdaKey;
        sizeLiteral = new ComposableLambda(content, false, -376253189);
        KitComposables kit = KitComposables.animatedVisibilityMinChars;
        gapLiteral = new ComposableLambda(kit, false, 809630020);
    }
}
