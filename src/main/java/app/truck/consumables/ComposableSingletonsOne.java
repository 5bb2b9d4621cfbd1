package app.truck.consumables;

/**
 * Holds shared composable lambdas so they are built once and reused across compositions.
 */
public abstract class ComposableSingletonsOne {
    public static final M0.b_2 firstLambda;
    public static final M0.b_2 secondLambda;

    static {
        ComposableSingletonLambdas first = ComposableSingletonLambdas.first;
        Object lambdaState = M0.c_2.a;
        firstLambda = new M0.b_2(first, false, 275121667);
        ComposableSingletonLambdas second = ComposableSingletonLambdas.second;
        secondLambda = new M0.b_2(second, false, 300055030);
    }
}
