/*
 * Holds four composable lambdas. Each is built once during class initialization from its own body
 * in ComposableLambdaBodies, with a distinct fixed key and a false flag, so every caller shares
 * the same four instances.
 */
package app.screens;

import lambdas.ComposableLambdas;


public abstract class ComposableLambdaHolder2 {
    public static final composable.ComposableLambda lambda1;
    public static final composable.ComposableLambda lambda2;
    public static final composable.ComposableLambda lambda3;
    public static final composable.ComposableLambda lambda4;

    static {
        ComposableLambdaBodies body1 = ComposableLambdaBodies.lambda1Body;
        Object lambdaKey = ComposableLambdas.lambdaKey;
        // The fields are assigned in declaration order, and each body is read just before its
        // lambda is built.
        lambda1 = new composable.ComposableLambda(body1, false, 1169026301);
        ComposableLambdaBodies body2 = ComposableLambdaBodies.lambda2Body;
        lambda2 = new composable.ComposableLambda(body2, false, -78523340);
        ComposableLambdaBodies body3 = ComposableLambdaBodies.lambda3Body;
        lambda3 = new composable.ComposableLambda(body3, false, -989403083);
        ComposableLambdaBodies body4 = ComposableLambdaBodies.lambda4Body;
        lambda4 = new composable.ComposableLambda(body4, false, -1900282826);
    }
}
