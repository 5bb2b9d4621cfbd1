package app.defaults;

import composable.ComposableLambda;

public abstract class PickListRowLambdas {
    /**
     * Shared composable lambda instance keyed by the given number.
     */
    public static final ComposableLambda pickListRowLambda = new ComposableLambda(PlaceholderSlot.INSTANCE.getCONSUMABLE_PLACEHOLDER_LARGE_ALT(), false, 1569455568);
}
