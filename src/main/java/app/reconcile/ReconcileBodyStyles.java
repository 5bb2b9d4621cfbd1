/*
 * Holds one shared composable lambda, built once at class load from the third material placeholder
 * and a fixed integer.
 */
package app.reconcile;

import composable.ComposableLambda;

public abstract class ReconcileBodyStyles {
    public static final ComposableLambda body;

    static {
        PlaceholderComposable placeholderComposable = PlaceholderComposable.MATERIAL_THIRD;
        Object composableLambdaField = M0.c_2.a;
        body = new ComposableLambda(placeholderComposable, false, -713651618);
    }
}
