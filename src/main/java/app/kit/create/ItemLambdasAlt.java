/*
 * Builds one shared ComposableLambda from KitLabelComposable.itemLabelAlt during class
 * initialization, passing false and a constant different from ItemLambdas.
 */
package app.kit.create;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class ItemLambdasAlt {
    public static final ComposableLambda lambda;

    static {
        KitLabelComposable itemLabelAlt = KitLabelComposable.itemLabelAlt;
        Object marker = ComposableLambdas.MARKER;
        lambda = new ComposableLambda(itemLabelAlt, false, -1080608342);
    }
}
