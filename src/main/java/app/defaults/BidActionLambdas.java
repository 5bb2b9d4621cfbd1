package app.defaults;

public abstract class BidActionLambdas {
    /**
     * Shared composable lambda instance keyed by the given number.
     */
    public static final M0.b_2 bidActionLambda = new M0.b_2(PlaceholderSlot.INSTANCE.getMATERIAL_PLACEHOLDER_SMALL_ELEVENTH(), false, 326082311);
}
