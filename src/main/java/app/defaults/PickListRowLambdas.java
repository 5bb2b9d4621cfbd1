package app.defaults;

public abstract class PickListRowLambdas {
    /**
     * Shared composable lambda instance keyed by the given number.
     */
    public static final M0.b_2 pickListRowLambda = new M0.b_2(PlaceholderSlot.INSTANCE.getCONSUMABLE_PLACEHOLDER_LARGE_ALT(), false, 1569455568);
}
