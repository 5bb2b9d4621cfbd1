/*
 * Holds one composable lambda, built once when the class initializes, that wraps the location-type
 * info item with a false flag and a fixed integer key.
 */
package app.screens;

import lambdas.ComposableLambdas;


public abstract class ContentLambdaKt {
    public static final composable.ComposableLambda contentLambda;

    static {
        Object content = ItemComposables.LOCATION_TYPE_INFO;
        Object noAnimation = ComposableLambdas.NoAnimation;
        contentLambda = new composable.ComposableLambda(content, false, -29522728);
    }
}
