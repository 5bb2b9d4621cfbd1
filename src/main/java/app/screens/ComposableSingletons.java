package app.screens;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

/**
 * Composable lambdas built once per class load and shared, so recompositions never allocate them
 * again.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl firstContent;
    public static final ComposableLambdaImpl secondContent;

    static {
        SingletonBodies firstBody = SingletonBodies.FIRST_BODY;
        Object lambdaKey = ComposableLambdas.LAMBDA_KEY;
        firstContent = new ComposableLambdaImpl(firstBody, false, 780739273);
        SingletonBodies secondBody = SingletonBodies.SECOND_BODY;
        secondContent = new ComposableLambdaImpl(secondBody, false, -1357050116);
    }
}
