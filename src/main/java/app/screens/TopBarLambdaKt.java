package app.screens;

import lambdas.ComposableLambdas;


/**
 * Fixed composable lambda for the top bar's no-activity label, built once at class load.
 */
public abstract class TopBarLambdaKt {
    public static final composable.ComposableLambda topBarLambda;

    static {
        // guess: NO_ACTIVITY_LABEL exists nowhere; the no-activity item (ItemComposables.NO_ACTIVITY) stands for it
        Object topBar = ItemComposables.NO_ACTIVITY;
        Object noAnimation = ComposableLambdas.NoAnimation;
        topBarLambda = new composable.ComposableLambda(topBar, false, 1346717568);
    }
}
