/*
 * Two shared composable lambdas built once at class load: primary from the MATERIAL placeholder
 * and secondary from CONSUMABLE. Each is built with its own fixed integer.
 */
package app.reconcile;

import composable.ComposableLambda;

public abstract class ReconcilePrimaryStyles {
    public static final ComposableLambda primary;
    public static final ComposableLambda secondary;

    static {
        PlaceholderComposable placeholderComposable = PlaceholderComposable.MATERIAL;
        Object composableLambdaField = M0.c_2.a;
        primary = new ComposableLambda(placeholderComposable, false, -795309813);
        PlaceholderComposable placeholderComposable1 = PlaceholderComposable.CONSUMABLE;
        secondary = new ComposableLambda(placeholderComposable1, false, 1906411298);
    }
}
