/*
 * Holds one shared ComposableLambda, built once in the static initializer from
 * ScanListItems.priceHint with the flag false and a fixed key.
 */
package app.scan;

import composable.ComposableLambda;

public abstract class TransferComposableHolder1 {
    public static final ComposableLambda lambda1;

    static {
        ScanListItems content = ScanListItems.priceHint;
        Object lambdaKey = lambdas.ComposableLambdas.lambdaKey;
        lambda1 = new ComposableLambda(content, false, 863545266);
    }
}
