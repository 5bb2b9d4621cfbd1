package app.truck.consumables;

/**
 * Holds shared composable lambdas so they are built once and reused across compositions.
 */
public abstract class ComposableSingletonsTwo {
    public static final M0.b_2 thirdLambda;
    public static final M0.b_2 fourthLambda;

    static {
        ComposableSingletonLambdas third = ComposableSingletonLambdas.third;
        Object lambdaState = M0.c_2.a;
        thirdLambda = new M0.b_2(third, false, -1118429649);
        ComposableSingletonLambdas fourth = ComposableSingletonLambdas.fourth;
        fourthLambda = new M0.b_2(fourth, false, -132710180);
    }
}
