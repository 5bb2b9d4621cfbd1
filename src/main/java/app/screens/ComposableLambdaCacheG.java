/*
 * Wraps the block returned by MaterialsContent.INSTANCE.getNoActivityPlaceholder() in one
 * ComposableLambda, built once during class initialization with a fixed integer key.
 */
package app.screens;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

// Holds a cached composable lambda
public abstract class ComposableLambdaCacheG {
    public static final ComposableLambda cachedLambda;

    static {
        Object block = MaterialsContent.INSTANCE.getNoActivityPlaceholder();
        Object marker = ComposableLambdas.marker;
        cachedLambda = new ComposableLambda(block, false, -2052153336);
    }
}
