/*
 * Builds one shared ComposableLambda from KitLabelComposable.itemLabel during class
 * initialization, passing false and its own integer constant.
 */
package app.kit.create;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class ItemLambdas {
    public static final ComposableLambda lambda;

    static {
        KitLabelComposable itemLabel = KitLabelComposable.itemLabel;
        Object marker = ComposableLambdas.MARKER;
        lambda = new ComposableLambda(itemLabel, false, -656694644);
    }
}
