/*
 * Holds four ComposableLambda constants: one over PlaceholderContent.VARIANT_13 and three over
 * FolderActionLambda entries (IconWithBox, CaptionPercent, LabelTextFour). Each is created once
 * when the class loads, and the fields are final.
 */
package app.defaults;

import composable.ComposableLambda;

public abstract class MaterialLambdas {
    public static final ComposableLambda materialLambda = new ComposableLambda(PlaceholderContent.VARIANT_13, false, -2078843617);
    public static final ComposableLambda materialIconLambda = new ComposableLambda(FolderActionLambda.IconWithBox, false, -809589221);
    public static final ComposableLambda materialCaptionLambda = new ComposableLambda(FolderActionLambda.CaptionPercent, false, 773077828);
    public static final ComposableLambda materialLabelLambda = new ComposableLambda(FolderActionLambda.LabelTextFour, false, -427659674);
}
