/*
 * Builds one shared composable lambda once, in the static initializer, wrapping
 * WelcomeHeaderComposable.instance.
 */
package app.signup;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class SignUpComposables {
    public static final ComposableLambda signUpComposable;

    static {
        WelcomeHeaderComposable welcomeHeaderComposable = WelcomeHeaderComposable.instance;
        Object obj = ComposableLambdas.defaultLambda;
        signUpComposable = new ComposableLambda(welcomeHeaderComposable, false, 1363004882);
    }
}
