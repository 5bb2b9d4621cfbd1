package app.defaults;

public abstract class MaterialLambdas {
    /**
     * Shared composable lambda instances keyed by the given numbers.
     */
    public static final M0.b_2 materialLambda = new M0.b_2(PlaceholderContent.VARIANT_13, false, -2078843617);
    public static final M0.b_2 materialIconLambda = new M0.b_2(FolderActionLambda.IconWithBox, false, -809589221);
    public static final M0.b_2 materialCaptionLambda = new M0.b_2(FolderActionLambda.CaptionPercent, false, 773077828);
    public static final M0.b_2 materialLabelLambda = new M0.b_2(FolderActionLambda.LabelTextFour, false, -427659674);
}
