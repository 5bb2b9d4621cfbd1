package app.consumable3;

import app.lambdas.TrackedLambda;
import app.lambdas.TrackedLambdas;

/**
 * Holds shared lambda instances built once at class load, so every caller reuses the same objects.
 */
public abstract class StyleDefaults {
    public static final TrackedLambda enterSpec;
    public static final TrackedLambda exitSpec;
    public static final TrackedLambda rippleSpec;

    static {
        ImagePlaceholderContent content = ImagePlaceholderContent.INSTANCE;
        Object marker = TrackedLambdas.marker;
        // The numeric argument is a fixed key for each lambda; changing it makes it a different
        // lambda.
        enterSpec = new TrackedLambda(content, false, 1811681013);
        exitSpec = new TrackedLambda(ImagePlaceholderContent.OTHER_INSTANCE, false, -1090412912);
        rippleSpec = new TrackedLambda(ContentWrapper.INSTANCE, false, -968005542);
    }
}
