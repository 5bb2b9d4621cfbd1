/*
 * Wraps the single PlaceholderImageLambda instance in one ComposableLambda, created once at class
 * initialization and shared through PLACEHOLDER_IMAGE.
 */
package app.consumable.availability;

import app.belmeria.PlaceholderImageLambda;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class ConsumableLambdaHolder {
    public static final ComposableLambda PLACEHOLDER_IMAGE;

    static {
        PlaceholderImageLambda placeholderImage = PlaceholderImageLambda.INSTANCE;
        // Reads the lambda support class before the lambda is created.
        Object lambdaSupport = ComposableLambdas.INSTANCE;
        PLACEHOLDER_IMAGE = new ComposableLambda(placeholderImage, false, -1143815575);
    }
}
