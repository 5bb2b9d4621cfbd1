/*
 * Holds one shared ComposableLambda, built once in the static initializer from
 * ScanListItems.jobIndicator with the flag false and a fixed key.
 */
package app.scan;

import composable.ComposableLambda;

public abstract class TransferComposableHolder2 {
    public static final ComposableLambda lambda2;

    static {
        ScanListItems content = ScanListItems.jobIndicator;
        Object lambdaKey = lambdas.ComposableLambdas.lambdaKey;
        lambda2 = new ComposableLambda(content, false, 797910583);
    }
}
