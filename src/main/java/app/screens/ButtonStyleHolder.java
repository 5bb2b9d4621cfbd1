/*
 * Holds two composable lambdas built once at class load, one wrapping
 * SubcomposeImageContent.IMAGE_PRIMARY and one wrapping IMAGE_SECONDARY, each under its own fixed
 * key. Only the primary one is exposed through a getter.
 */
package app.screens;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

public abstract class ButtonStyleHolder {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;

    static {
        SubcomposeImageContent primaryImage = SubcomposeImageContent.IMAGE_PRIMARY;
        Object sentinel = ComposableLambdas.sentinel;
        primaryStyle = new ComposableLambda(primaryImage, false, -1942691498);
        SubcomposeImageContent secondaryImage = SubcomposeImageContent.IMAGE_SECONDARY;
        secondaryStyle = new ComposableLambda(secondaryImage, false, -549818127);
    }

    public static ComposableLambda getPrimaryStyle() {
        return primaryStyle;
    }
}
