/*
 * Holds one ComposableLambda that is built once, when the class is initialised, around
 * ItemComposables.BARCODE_INFO with false and a fixed integer.
 */
package app.screens;

import composable.AnimationDefaults;
import composable.ComposableLambda;

public abstract class StockComposables {
    public static final ComposableLambda lambda;

    static {
        Object itemComposables = ItemComposables.BARCODE_INFO;
        Object obj = AnimationDefaults.MARKER;
        lambda = new ComposableLambda(itemComposables, false, -147540488);
    }
}
