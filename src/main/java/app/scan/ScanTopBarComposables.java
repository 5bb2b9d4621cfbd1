/*
 * Holds one composable lambda, built at class load around ScanFlag.TOP_BAR with a fixed key; the
 * getter returns that same instance.
 */
package app.scan;

import composable.ComposableLambda;

public abstract class ScanTopBarComposables {
    public static final ComposableLambda topBarLambda;

    static {
        ScanFlag scanFlag = ScanFlag.TOP_BAR;
        Object lambdaKey = lambdas.ComposableLambdas.lambdaKey;
        topBarLambda = new ComposableLambda(scanFlag, false, 546763469);
    }

    public static ComposableLambda getTopBarLambda() {
        return topBarLambda;
    }
}
