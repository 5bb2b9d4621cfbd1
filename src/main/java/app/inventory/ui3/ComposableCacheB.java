/*
 * Creates three static composable lambdas in its initializer, one wrapping the LEAVE_FEEDBACK
 * screen entry and two wrapping purchase item entries, each under a distinct integer key; every
 * reader shares these single instances.
 */
package app.inventory.ui3;

import app.ui.compose.Composables;

public abstract class ComposableCacheB {
    public static final Composables.ComposableLambda firstComposable;
    public static final Composables.ComposableLambda secondComposable;
    public static final Composables.ComposableLambda thirdComposable;

    static {
        Object animationDefault = Composables.AnimationDefaults.marker;
        firstComposable = new Composables.ComposableLambda(MaterialScreens.LEAVE_FEEDBACK, false, -925998922);
        secondComposable = new Composables.ComposableLambda(PurchaseItemContent.ITEM_2, false, 1656975623);
        thirdComposable = new Composables.ComposableLambda(PurchaseItemContent.ITEM_3, false, -1833961908);
    }
}
