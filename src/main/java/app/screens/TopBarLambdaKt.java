package app.screens;

import app.lambda.AnimationDefaults;
import app.lambda.ComposableLambda;

/**
 * Fixed composable lambda for the top bar's no-activity label, built once at class load.
 */
public abstract class TopBarLambdaKt {
    public static final ComposableLambda topBarLambda;

    static {
        // guess: NO_ACTIVITY_LABEL exists nowhere; the no-activity item (ItemComposables.NO_ACTIVITY) stands for it
        Object topBar = ItemComposables.NO_ACTIVITY;
        Object noAnimation = AnimationDefaults.NoAnimation;
        topBarLambda = new ComposableLambda(topBar, false, 1346717568);
    }
}
