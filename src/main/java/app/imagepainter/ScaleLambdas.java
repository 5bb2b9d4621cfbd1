/*
 * Builds one shared ComposableLambda around KitLoadCallbacks.INSTANCE, once, in the static
 * initializer.
 */
package app.imagepainter;

import composable.ComposableLambda;

public abstract class ScaleLambdas {
    public static final ComposableLambda scaleLambda;

    static {
        KitLoadCallbacks callbacks = KitLoadCallbacks.INSTANCE;
        Object lambdaSupport = M0.ComposableLambdaSupport.a;
        scaleLambda = new ComposableLambda(callbacks, false, -1783408023);
    }
}
