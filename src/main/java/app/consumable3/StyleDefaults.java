/*
 * Builds three ComposableLambda singletons when the class loads: two wrap the
 * ImagePlaceholderContent instances and one wraps ContentWrapper.INSTANCE. Each is given its own
 * fixed key.
 */
package app.consumable3;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class StyleDefaults {
    public static final ComposableLambda enterSpec;
    public static final ComposableLambda exitSpec;
    public static final ComposableLambda rippleSpec;

    static {
        ImagePlaceholderContent content = ImagePlaceholderContent.INSTANCE;
        Object marker = ComposableLambdas.marker;
        enterSpec = new ComposableLambda(content, false, 1811681013);
        exitSpec = new ComposableLambda(ImagePlaceholderContent.OTHER_INSTANCE, false, -1090412912);
        rippleSpec = new ComposableLambda(ContentWrapper.INSTANCE, false, -968005542);
    }
}
