/*
 * Builds eight shared ComposableLambda objects once, when the class is first initialized, and
 * exposes them as static final fields. Each field wraps one SwipeDismissBoxContent constant,
 * boxContent0 through boxContent7 in field order, together with false and a fixed integer of its
 * own. Since the static block runs only once per class loader, every caller reads the same eight
 * instances.
 */
package app.navigation2;

import runtime.AnimationDefaults;
import composable.ComposableLambda;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda lambdaFirst;
    public static final ComposableLambda lambdaSecond;
    public static final ComposableLambda lambdaThird;
    public static final ComposableLambda lambdaFourth;
    public static final ComposableLambda lambdaFifth;
    public static final ComposableLambda lambdaSixth;
    public static final ComposableLambda lambdaSeventh;
    public static final ComposableLambda lambdaEighth;

    static {
        SwipeDismissBoxContent swipeDismissBoxContent$boxContent$10 = SwipeDismissBoxContent.boxContent0;
        // Reading a static field of AnimationDefaults makes the JVM initialize that class, if it
        // is not yet initialized, before the first lambda is built.
        Object obj = AnimationDefaults.instance;
        // Pairs boxContent0 with its own integer; boxContent1 to boxContent7 follow the same
        // pattern below, each in its own field.
        lambdaFirst = new ComposableLambda(swipeDismissBoxContent$boxContent$10, false, -1352298623);

        SwipeDismissBoxContent swipeDismissBoxContent$boxContent$11 = SwipeDismissBoxContent.boxContent1;

        lambdaSecond = new ComposableLambda(swipeDismissBoxContent$boxContent$11, false, -122580872);

        SwipeDismissBoxContent swipeDismissBoxContent$boxContent$12 = SwipeDismissBoxContent.boxContent2;

        lambdaThird = new ComposableLambda(swipeDismissBoxContent$boxContent$12, false, -71895879);

        SwipeDismissBoxContent swipeDismissBoxContent$boxContent$13 = SwipeDismissBoxContent.boxContent3;
        lambdaFourth = new ComposableLambda(swipeDismissBoxContent$boxContent$13, false, 1508464984);

        SwipeDismissBoxContent swipeDismissBoxContent$boxContent$14 = SwipeDismissBoxContent.boxContent4;
        lambdaFifth = new ComposableLambda(swipeDismissBoxContent$boxContent$14, false, -1453380593);

        SwipeDismissBoxContent swipeDismissBoxContent$boxContent$15 = SwipeDismissBoxContent.boxContent5;

        lambdaSixth = new ComposableLambda(swipeDismissBoxContent$boxContent$15, false, -1757238128);

        SwipeDismissBoxContent swipeDismissBoxContent$boxContent$16 = SwipeDismissBoxContent.boxContent6;
        lambdaSeventh = new ComposableLambda(swipeDismissBoxContent$boxContent$16, false, 1087182404);

        SwipeDismissBoxContent swipeDismissBoxContent$boxContent$17 = SwipeDismissBoxContent.boxContent7;
        lambdaEighth = new ComposableLambda(swipeDismissBoxContent$boxContent$17, false, -1606285193);
    }
}
