/*
 * Holds one composable lambda, built once at class load around PreviewLambdas.VARIANT_4 under a
 * fixed key.
 */
package app.screens;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

public abstract class OutlinedButtonStyles {
    public static final ComposableLambda style;

    static {
        PreviewLambdas variant = PreviewLambdas.VARIANT_4;
        Object sentinel = ComposableLambdas.sentinel;
        style = new ComposableLambda(variant, false, 1266386144);
    }
}
