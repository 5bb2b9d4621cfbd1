package app.defaults;

import composable.ComposableLambda;

public abstract class StockLambdas {
    /**
     * Shared composable lambda instance keyed by the given number.
     */
    public static final ComposableLambda stockLambda = new ComposableLambda(PlaceholderContent.VARIANT_12, false, -470562511);

    /** The client and business cost fields' prefix (VariationFormContent). guess: written from its call. */
    public static final CostPrefix clientPrefix = new CostPrefix("$");
    public static final CostPrefix businessPrefix = new CostPrefix("$");
}
