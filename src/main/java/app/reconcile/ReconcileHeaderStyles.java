/*
 * Holds one shared composable lambda, built once at class load from the second material
 * placeholder and a fixed integer.
 */
package app.reconcile;

import composable.ComposableLambda;

public abstract class ReconcileHeaderStyles {
    public static final ComposableLambda header;

    static {
        PlaceholderComposable placeholderComposable = PlaceholderComposable.MATERIAL_SECOND;
        Object composableLambdaField = M0.c_2.a;
        header = new ComposableLambda(placeholderComposable, false, -673949083);
    }
}
