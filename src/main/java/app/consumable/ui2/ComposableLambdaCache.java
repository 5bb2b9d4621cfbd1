package app.consumable.ui2;

/**
 * Composable lambdas created once at class load, so every composition reuses the same instances.
 */
public abstract class ComposableLambdaCache {

    // Cache for used lambdas
    public static final M0.b_2 lambdaOne;
    public static final M0.b_2 lambdaTwo;
    public static final M0.b_2 lambdaThree;
    public static final M0.b_2 lambdaFour;

    public static final M0.b_2 lambdaFive;

    static {
        ActivityNavigatorDestination activityNavigatorDestination = ActivityNavigatorDestination.FIRST;
        Object obj2 = M0.c_2.a;
        lambdaOne = new M0.b_2(activityNavigatorDestination, false, -817363662);
        ActivityNavigatorDestination activityNavigatorDestination2 = ActivityNavigatorDestination.SECOND;
        lambdaTwo = new M0.b_2(activityNavigatorDestination2, false, 1603735707);
        ActivityNavigatorDestination activityNavigatorDestination3 = ActivityNavigatorDestination.THIRD;
        lambdaThree = new M0.b_2(activityNavigatorDestination3, false, 929253723);
        ActivityNavigatorDestination activityNavigatorDestination4 = ActivityNavigatorDestination.FOURTH;
        lambdaFour = new M0.b_2(activityNavigatorDestination4, false, -266527100);

        StorageComposableLambda storageComposableLambda = StorageComposableLambda.INSTANCE;
        lambdaFive = new M0.b_2(storageComposableLambda, false, 405381730);
    }
}
