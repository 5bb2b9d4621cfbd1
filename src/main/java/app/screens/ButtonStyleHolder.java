package app.screens;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

/**
 * Holds the shared image-based button style lambdas, each created once with a stable key.
 */
public abstract class ButtonStyleHolder {
    public static final ComposableLambdaImpl primaryStyle;
    public static final ComposableLambdaImpl secondaryStyle;

    static {
        SubcomposeImageContent primaryImage = SubcomposeImageContent.IMAGE_PRIMARY;
        Object sentinel = ComposableLambdas.sentinel;
        primaryStyle = new ComposableLambdaImpl(primaryImage, false, -1942691498);
        SubcomposeImageContent secondaryImage = SubcomposeImageContent.IMAGE_SECONDARY;
        secondaryStyle = new ComposableLambdaImpl(secondaryImage, false, -549818127);
    }

    /**
     * Returns the same instance on every call, because the style is built once in the static
     * block.
     */
    public static ComposableLambdaImpl getPrimaryStyle() {
        return primaryStyle;
    }
}
