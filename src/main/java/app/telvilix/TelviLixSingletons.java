package app.telvilix;

import composables.KeyedLambdas;
import composable.ComposableLambda;

public abstract class TelviLixSingletons {
    public static final ComposableLambda INSTANCE;

    static {
        TelviLixComposable composable = TelviLixComposable.INSTANCE;
        Object sentinel = KeyedLambdas.SENTINEL;
        // One shared instance wraps the composable, so callers reuse it instead of allocating a
        // new lambda.
        INSTANCE = new ComposableLambda(composable, false, 1029404103);
    }
}
