package app.screens;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

/**
 * Holds one shared composable lambda for the outlined button style.
 */
public abstract class OutlinedButtonStyles {
    public static final ComposableLambdaImpl style;

    static {
        PreviewLambdas variant = PreviewLambdas.VARIANT_4;
        Object sentinel = ComposableLambdas.sentinel;
        // The fixed key keeps the lambda's identity stable across recompositions.
        style = new ComposableLambdaImpl(variant, false, 1266386144);
    }
}
