/*
 * Holds two composable lambdas, built once in the static initializer from
 * ComposableSingletonLambdas.third and fourth, each with its own fixed key and the flag false.
 */
package app.truck.consumables;

import composable.ComposableLambda;

public abstract class ComposableSingletonsTwo {
    public static final ComposableLambda thirdLambda;
    public static final ComposableLambda fourthLambda;

    static {
        ComposableSingletonLambdas third = ComposableSingletonLambdas.third;
        Object lambdaState = M0.c_2.a;
        thirdLambda = new ComposableLambda(third, false, -1118429649);
        ComposableSingletonLambdas fourth = ComposableSingletonLambdas.fourth;
        fourthLambda = new ComposableLambda(fourth, false, -132710180);
    }
}
