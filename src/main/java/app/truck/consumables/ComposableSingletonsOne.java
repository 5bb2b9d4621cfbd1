/*
 * Holds two composable lambdas, built once in the static initializer from
 * ComposableSingletonLambdas.first and second, each with its own fixed key and the flag false.
 */
package app.truck.consumables;

import composable.ComposableLambda;

public abstract class ComposableSingletonsOne {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;

    static {
        ComposableSingletonLambdas first = ComposableSingletonLambdas.first;
        Object lambdaState = M0.c_2.a;
        firstLambda = new ComposableLambda(first, false, 275121667);
        ComposableSingletonLambdas second = ComposableSingletonLambdas.second;
        secondLambda = new ComposableLambda(second, false, 300055030);
    }
}
