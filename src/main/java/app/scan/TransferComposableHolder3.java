/*
 * Holds one shared ComposableLambda, built once in the static initializer from
 * ScanListItems.noActivityCard with the flag false and a fixed key.
 */
package app.scan;

import composable.ComposableLambda;

public abstract class TransferComposableHolder3 {
    public static final ComposableLambda lambda3;

    static {
        ScanListItems content = ScanListItems.noActivityCard;
        Object lambdaKey = lambdas.ComposableLambdas.lambdaKey;
        lambda3 = new ComposableLambda(content, false, 1449999097);
    }
}
