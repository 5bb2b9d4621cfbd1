package app.defaults;

public abstract class RequestRowLambdas {
    /**
     * Shared composable lambda instance keyed by the given number.
     */
    public static final M0.b_2 requestRowLambda = new M0.b_2(PlaceholderSlot.INSTANCE.getMATERIAL_PLACEHOLDER_SMALL_TWELFTH(), false, 1319382702);
}
