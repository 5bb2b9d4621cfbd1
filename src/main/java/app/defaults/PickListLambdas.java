package app.defaults;

public abstract class PickListLambdas {
    /**
     * Shared composable lambda instance keyed by the given number.
     */
    public static final M0.b_2 pickListLambda = new M0.b_2(PlaceholderContent.VARIANT_11, false, -1345517731);
}
