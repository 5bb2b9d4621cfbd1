package app.scan;

import composable.ComposableLambda;

public abstract class ComposableSingletonsBKt {
    /**
     * Created once at class load and shared by every composition.
     */
    public static final ComposableLambda searchLambda;

    static {
        SearchLambdaHolder searchLambdaHolder = SearchLambdaHolder.INSTANCE;
        Object marker = M0.c_2.a;
        searchLambda = new ComposableLambda(searchLambdaHolder, false, -821229801);
    }
}
