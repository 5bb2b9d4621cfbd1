/*
 * Exposes two static composable lambdas, for the SELECT_VARIATION screen entry and ITEM_7, built
 * once in the static initializer with distinct integer keys.
 */
package app.inventory.ui3;

import app.ui.compose.Composables;

public abstract class ComposableCacheD {
    public static final Composables.ComposableLambda firstComposable;
    public static final Composables.ComposableLambda secondComposable;

    static {
        Object animationDefault = Composables.AnimationDefaults.marker;
        firstComposable = new Composables.ComposableLambda(MaterialScreens.SELECT_VARIATION, false, -323826529);
        secondComposable = new Composables.ComposableLambda(PurchaseItemContent.ITEM_7, false, 264255984);
    }
}
