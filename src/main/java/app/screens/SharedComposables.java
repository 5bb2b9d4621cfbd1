/*
 * Holds one ComposableLambda built once when the class loads, from PreviewLambdas.VARIANT_7 with a
 * fixed key.
 */
package app.screens;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

public abstract class SharedComposables {
    public static final ComposableLambda sharedComposable;

    static {
        PreviewLambdas body = PreviewLambdas.VARIANT_7;
        Object sentinel = ComposableLambdas.sentinel;
        sharedComposable = new ComposableLambda(body, false, -1942145658);
    }
}
