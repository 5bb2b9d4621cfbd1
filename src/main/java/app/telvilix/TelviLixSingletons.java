/*
 * Holds one shared ComposableLambda, built once in the static initializer around
 * TelviLixComposable.INSTANCE with the fixed key 1029404103.
 */
package app.telvilix;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class TelviLixSingletons {
    public static final ComposableLambda INSTANCE;

    static {
        TelviLixComposable composable = TelviLixComposable.INSTANCE;
        Object sentinel = ComposableLambdas.SENTINEL;
        INSTANCE = new ComposableLambda(composable, false, 1029404103);
    }
}
