package app.defaults;

public abstract class RequestSortLambdas {
    /**
     * Shared composable lambda instance keyed by the given number.
     */
    public static final M0.b_2 requestSortLambda = new M0.b_2(PlaceholderSlot.INSTANCE.getMATERIAL_PLACEHOLDER_SMALL_THIRTEENTH(), false, -244346101);
}
