/*
 * Holds one composable lambda, built once during class initialization from the button label body
 * and shared by every caller.
 */
package app.screens;

import lambdas.ComposableLambdas;


public abstract class ButtonLambdaHolder {
    public static final composable.ComposableLambda lambda1;

    static {
        ComposableLambdaBodies body = ComposableLambdaBodies.buttonLabelBody;
        Object lambdaKey = ComposableLambdas.lambdaKey;
        lambda1 = new composable.ComposableLambda(body, false, -1176723620);
    }
}
