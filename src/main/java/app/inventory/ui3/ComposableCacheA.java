/*
 * Builds three composable lambdas once, when the class initializes, and exposes them as shared
 * static constants. Each pairs one content entry, a MaterialScreens or PurchaseItemContent value,
 * with its own fixed integer key.
 */
package app.inventory.ui3;

import app.ui.compose.Composables;

public abstract class ComposableCacheA {
    public static final Composables.ComposableLambda firstComposable;
    public static final Composables.ComposableLambda secondComposable;
    public static final Composables.ComposableLambda thirdComposable;

    static {
        Object animationDefault = Composables.AnimationDefaults.marker;
        firstComposable = new Composables.ComposableLambda(MaterialScreens.SELECT_CATEGORIES, false, -1121513922);
        secondComposable = new Composables.ComposableLambda(PurchaseItemContent.ITEM_0, false, -2036320379);
        thirdComposable = new Composables.ComposableLambda(PurchaseItemContent.ITEM_1, false, 1341532264);
    }
}
