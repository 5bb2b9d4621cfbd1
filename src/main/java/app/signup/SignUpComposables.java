package app.signup;

import animation.AnimationDefaults;
import composable.ComposableLambda;

/**
 * Holds the composable lambda built once at class load.
 */
public abstract class SignUpComposables {
    public static final ComposableLambda signUpComposable;

    static {
        WelcomeHeaderComposable welcomeHeaderComposable = WelcomeHeaderComposable.instance;
        Object obj = AnimationDefaults.defaultLambda;
        // The lambda has a fixed key and is marked non-tracking.
        signUpComposable = new ComposableLambda(welcomeHeaderComposable, false, 1363004882);
    }
}
