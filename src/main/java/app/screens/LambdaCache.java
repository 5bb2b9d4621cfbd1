/*
 * Holds two composable lambdas built once in the static initializer. They wrap
 * ItemComposables.TRANSFER_TO and ItemComposables.SPACER with fixed keys, so every caller shares
 * the same two instances.
 */
package app.screens;

import lambdas.AnimationDefaults;
import composable.ComposableLambda;

/**
 * Cached composable lambdas to prevent recreation
 */
public abstract class LambdaCache
{
    public static final ComposableLambda cachedLambda;

    public static final ComposableLambda cachedLambda2;

    static
    {
        Object transferTo = ItemComposables.TRANSFER_TO;
        Object lambdaKey = AnimationDefaults.LAMBDA_KEY;
        cachedLambda = new ComposableLambda(transferTo, false, 140707751);
        Object spacer = ItemComposables.SPACER;
        cachedLambda2 = new ComposableLambda(spacer, false, -51316001);
    }
}
