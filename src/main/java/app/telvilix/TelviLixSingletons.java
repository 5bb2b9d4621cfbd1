package app.telvilix;

import composables.KeyedLambda;
import composables.KeyedLambdas;

public abstract class TelviLixSingletons {
    public static final KeyedLambda INSTANCE;

    static {
        TelviLixComposable composable = TelviLixComposable.INSTANCE;
        Object sentinel = KeyedLambdas.SENTINEL;
        // One shared instance wraps the composable, so callers reuse it instead of allocating a
        // new lambda.
        INSTANCE = new KeyedLambda(composable, false, 1029404103);
    }
}
