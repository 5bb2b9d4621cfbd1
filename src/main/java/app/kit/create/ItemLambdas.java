package app.kit.create;

import composable_lambdas.AnimationDefaults;
import composable.ComposableLambda;

/**
 * A single shared composable lambda for the item label, with a fixed group key.
 */
public abstract class ItemLambdas {
    public static final ComposableLambda lambda;

    static {
        KitLabelComposable itemLabel = KitLabelComposable.itemLabel;
        Object marker = AnimationDefaults.MARKER;
        lambda = new ComposableLambda(itemLabel, false, -656694644);
    }
}
