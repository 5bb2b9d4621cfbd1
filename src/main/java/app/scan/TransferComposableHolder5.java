/*
 * Holds one shared ComposableLambda, built once in the static initializer from
 * ScanListItems.spacer with the flag false and a fixed key.
 */
package app.scan;

import composable.ComposableLambda;

public abstract class TransferComposableHolder5 {
    public static final ComposableLambda lambda6;

    static {
        ScanListItems content = ScanListItems.spacer;
        Object lambdaKey = lambdas.ComposableLambdas.lambdaKey;
        lambda6 = new ComposableLambda(content, false, -1908040808);
    }
}
