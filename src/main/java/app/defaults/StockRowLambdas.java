package app.defaults;

public abstract class StockRowLambdas {
    /**
     * Shared composable lambda instance keyed by the given number.
     */
    public static final M0.b_2 stockRowLambda = new M0.b_2(PlaceholderSlot.INSTANCE.getMATERIAL_PLACEHOLDER_OFFSET(), false, 145012278);
}
