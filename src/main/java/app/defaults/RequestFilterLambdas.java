package app.defaults;

public abstract class RequestFilterLambdas {
    /**
     * Shared composable lambda instance keyed by the given number.
     */
    public static final M0.b_2 requestFilterLambda = new M0.b_2(PlaceholderContent.VARIANT_10, false, 1087706764);
}
