package app.kit.create;

import composable_lambdas.AnimationDefaults;
import composable.ComposableLambda;

/**
 * A single shared composable lambda for the alternate item label, with its own fixed group key.
 */
public abstract class ItemLambdasAlt {
    public static final ComposableLambda lambda;

    static {
        KitLabelComposable itemLabelAlt = KitLabelComposable.itemLabelAlt;
        Object marker = AnimationDefaults.MARKER;
        lambda = new ComposableLambda(itemLabelAlt, false, -1080608342);
    }
}
