/*
 * Holds one ComposableLambda, built once at class load from StockItemScreens.variant2, the flag
 * false and a fixed integer key.
 */
package app.scan;

import compose.runtime.AnimationDefaults;
import composable.ComposableLambda;

public abstract class ScanFlagKeys {
    public static final ComposableLambda FLAG_LAMBDA;

    static {
        StockItemScreens variant = StockItemScreens.variant2;
        Object defaults = AnimationDefaults.defaults;
        FLAG_LAMBDA = new ComposableLambda(variant, false, 717297588);
    }
}
