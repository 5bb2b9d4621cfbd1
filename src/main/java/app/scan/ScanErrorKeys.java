package app.scan;

import compose.runtime.AnimationDefaults;
import compose.runtime.KeyedLambda;

/**
 * Holds a single keyed composable lambda built from StockItemScreens.variant3.
 */
public abstract class ScanErrorKeys {
    public static final KeyedLambda ERROR_LAMBDA;

    static {
        StockItemScreens variant = StockItemScreens.variant3;
        Object defaults = AnimationDefaults.defaults;
        // The integer is this lambda's key and must not collide with the other keys.
        ERROR_LAMBDA = new KeyedLambda(variant, false, 427718443);
    }
}
