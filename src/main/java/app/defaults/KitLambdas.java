package app.defaults;

public abstract class KitLambdas {
    /**
     * Shared composable lambda instance keyed by the given number.
     */
    public static final M0.b_2 kitLambda = new M0.b_2(FolderActionLambda.LabelTextFive, false, -825410924);
}
