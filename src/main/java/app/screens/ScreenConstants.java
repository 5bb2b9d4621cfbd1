/*
 * Holds one composable lambda, built once at class load from PreviewLambdas.VARIANT_5 with a fixed
 * key, so callers reuse a single instance.
 */
package app.screens;

/**
 * Cached composable lambda.
 */
public abstract class ScreenConstants
{
    public static final ComposableLambdaImpl cachedLambda;

    static
    {
        PreviewLambdas variant = PreviewLambdas.VARIANT_5;
        Object lambdaKey = AnimationDefaults.LAMBDA_KEY;
        cachedLambda = new ComposableLambdaImpl(variant, false, -1162345136);
    }
}
