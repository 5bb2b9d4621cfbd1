/*
 * Holds five ComposableLambda objects built once in the static initializer and shared through
 * public static fields. The first four wrap the FIRST through FOURTH constants of
 * ActivityNavigatorDestination, in that order. The fifth wraps the StorageComposableLambda
 * singleton. Each is built with false and its own fixed int.
 */
package app.consumable.ui2;

import composable.ComposableLambda;

public abstract class ComposableLambdaCache {

    // Cache for used lambdas
    public static final ComposableLambda lambdaOne;
    public static final ComposableLambda lambdaTwo;
    public static final ComposableLambda lambdaThree;
    public static final ComposableLambda lambdaFour;

    public static final ComposableLambda lambdaFive;

    static {
        ActivityNavigatorDestination activityNavigatorDestination = ActivityNavigatorDestination.FIRST;
        Object obj2 = M0.c_2.a;
        lambdaOne = new ComposableLambda(activityNavigatorDestination, false, -817363662);
        ActivityNavigatorDestination activityNavigatorDestination2 = ActivityNavigatorDestination.SECOND;
        lambdaTwo = new ComposableLambda(activityNavigatorDestination2, false, 1603735707);
        ActivityNavigatorDestination activityNavigatorDestination3 = ActivityNavigatorDestination.THIRD;
        lambdaThree = new ComposableLambda(activityNavigatorDestination3, false, 929253723);
        ActivityNavigatorDestination activityNavigatorDestination4 = ActivityNavigatorDestination.FOURTH;
        lambdaFour = new ComposableLambda(activityNavigatorDestination4, false, -266527100);

        // Unlike the four above, this one wraps a singleton lambda object rather than an
        // ActivityNavigatorDestination constant.
        StorageComposableLambda storageComposableLambda = StorageComposableLambda.INSTANCE;
        lambdaFive = new ComposableLambda(storageComposableLambda, false, 405381730);
    }
}
