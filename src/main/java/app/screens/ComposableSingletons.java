/*
 * Holds two shared composable lambdas, created once in the static initializer from FIRST_BODY and
 * SECOND_BODY, each with its own fixed key and the false flag.
 */
package app.screens;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda firstContent;
    public static final ComposableLambda secondContent;

    static {
        SingletonBodies firstBody = SingletonBodies.FIRST_BODY;
        Object lambdaKey = ComposableLambdas.LAMBDA_KEY;
        firstContent = new ComposableLambda(firstBody, false, 780739273);
        SingletonBodies secondBody = SingletonBodies.SECOND_BODY;
        secondContent = new ComposableLambda(secondBody, false, -1357050116);
    }
}
