/*
 * Holds two shared ComposableLambdas, built once in the static initializer from
 * ScanListItems.activityIndicator and ScanListItems.centeredProgress, each with the flag false and
 * its own fixed key.
 */
package app.scan;

import composable.ComposableLambda;

public abstract class TransferComposableHolder4 {
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;

    static {
        ScanListItems content = ScanListItems.activityIndicator;
        Object lambdaKey = lambdas.ComposableLambdas.lambdaKey;
        lambda4 = new ComposableLambda(content, false, 1163433188);
        ScanListItems content2 = ScanListItems.centeredProgress;
        lambda5 = new ComposableLambda(content2, false, -832976889);
    }
}
