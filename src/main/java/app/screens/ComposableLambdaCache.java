/*
 * Builds one ComposableLambda in the static initializer from the PreviewLambdas.VARIANT_6 block,
 * with a fixed integer key and the flag false.
 */
package app.screens;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

// Holds a cached composable lambda
public abstract class ComposableLambdaCache {
    public static final ComposableLambda cachedLambda;

    static {
        PreviewLambdas block = PreviewLambdas.VARIANT_6;
        Object marker = ComposableLambdas.marker;
        cachedLambda = new ComposableLambda(block, false, 836594536);
    }
}
