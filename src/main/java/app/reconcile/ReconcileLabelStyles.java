/*
 * Holds one shared composable lambda, built once at class load from the secondary
 * progress-indicator entry and a fixed integer.
 */
package app.reconcile;

import composable.ComposableLambda;

public abstract class ReconcileLabelStyles {
    public static final ComposableLambda label;

    static {
        ProgressIndicatorLambda progressIndicatorEntry = ProgressIndicatorLambda.secondary;
        Object composableLambdaField = M0.c_2.a;
        label = new ComposableLambda(progressIndicatorEntry, false, -1221176829);
    }
}
