/*
 * Holds one ComposableLambda, built once at class load from StockItemScreens.variant3, the flag
 * false and a fixed integer key.
 */
package app.scan;

import compose.runtime.AnimationDefaults;
import composable.ComposableLambda;

public abstract class ScanErrorKeys {
    public static final ComposableLambda ERROR_LAMBDA;

    static {
        StockItemScreens variant = StockItemScreens.variant3;
        Object defaults = AnimationDefaults.defaults;
        ERROR_LAMBDA = new ComposableLambda(variant, false, 427718443);
    }
}
