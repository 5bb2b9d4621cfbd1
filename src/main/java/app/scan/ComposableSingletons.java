/*
 * Holds one ComposableLambda built once from ScanFlag.DEFAULT; getLambda always returns that same
 * instance.
 */
package app.scan;

import composable.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda = new ComposableLambda(ScanFlag.DEFAULT, false, -2056989102);

    public static ComposableLambda getLambda() {
        return lambda;
    }
}
