package app.screens;

import app.lambda.AnimationDefaults;

/**
 * Holds a fixed composable lambda for the location-type info content, built once at class load.
 */
public abstract class ContentLambdaKt {
    public static final composable.ComposableLambda contentLambda;

    static {
        Object content = ItemComposables.LOCATION_TYPE_INFO;
        Object noAnimation = AnimationDefaults.NoAnimation;
        contentLambda = new composable.ComposableLambda(content, false, -29522728);
    }
}
