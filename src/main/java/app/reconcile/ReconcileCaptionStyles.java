/*
 * Holds one shared composable lambda, built once at class load from the primary progress-indicator
 * entry and a fixed integer.
 */
package app.reconcile;

import composable.ComposableLambda;

public abstract class ReconcileCaptionStyles {
    public static final ComposableLambda caption;

    static {
        ProgressIndicatorLambda progressIndicatorEntry = ProgressIndicatorLambda.primary;
        Object composableLambdaField = M0.c_2.a;
        caption = new ComposableLambda(progressIndicatorEntry, false, -1694166516);
    }
}
