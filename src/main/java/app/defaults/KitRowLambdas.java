package app.defaults;

public abstract class KitRowLambdas {
    /**
     * Shared composable lambda instances keyed by the given numbers.
     */
    public static final M0.b_2 kitRowLambda = new M0.b_2(PlaceholderSlot.INSTANCE.getLOADING_PLACEHOLDER_BOX(), false, -828282470);
    public static final M0.b_2 kitRowIconDLambda = new M0.b_2(FolderActionLambda.IconRowD, false, 423673667);
    public static final M0.b_2 kitRowIconELambda = new M0.b_2(FolderActionLambda.IconRowE, false, 710112378);
}
