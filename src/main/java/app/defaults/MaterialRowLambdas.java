package app.defaults;

public abstract class MaterialRowLambdas {
    /**
     * Shared composable lambda instance keyed by the given number.
     */
    public static final M0.b_2 materialRowLambda = new M0.b_2(PlaceholderSlot.INSTANCE.getMATERIAL_PLACEHOLDER_OFFSET_ALT(), false, 1611634764);
}
