/*
 * Declares four composable lambdas as static constants and builds them in the static initializer:
 * the REPLACE_WITH_EXISTING screen entry plus three purchase item entries, each with its own
 * integer key.
 */
package app.inventory.ui3;

import app.ui.compose.Composables;

public abstract class ComposableCacheC {
    public static final Composables.ComposableLambda firstComposable;
    public static final Composables.ComposableLambda fourthComposable;
    public static final Composables.ComposableLambda secondComposable;
    public static final Composables.ComposableLambda thirdComposable;

    static {
        Object animationDefault = Composables.AnimationDefaults.marker;
        firstComposable = new Composables.ComposableLambda(MaterialScreens.REPLACE_WITH_EXISTING, false, -1130894902);
        secondComposable = new Composables.ComposableLambda(PurchaseItemContent.ITEM_4, false, 1923710167);
        thirdComposable = new Composables.ComposableLambda(PurchaseItemContent.ITEM_5, false, 1081735267);
        // fourthComposable is declared before the others but, like them, is assigned only here, so
        // it is ready once the class has initialized.
        fourthComposable = new Composables.ComposableLambda(PurchaseItemContent.ITEM_6, false, 498814665);
    }
}
