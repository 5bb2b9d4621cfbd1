/*
 * Holds three shared ComposableLambda instances, created once in the static initializer from
 * MaterialActionContent.changeQuantityAlt, useMaterialAlt and addMaterialAlt, each with a fixed
 * key and false as its second argument.
 */
package app.consumables.ui;

import runtime.AnimationDefaults;
import composable.ComposableLambda;

/**
 * Composable lambda singletons for the material actions of the stock screen.
 */
public abstract class StockScreenComposables {
    /**
     * Final and assigned only in the static block, so every reader sees the same three instances.
     */
    public static final ComposableLambda contentComposable;
    public static final ComposableLambda headerComposable;
    public static final ComposableLambda footerComposable;

    static {
        MaterialActionContent changeQuantityAlt = MaterialActionContent.changeQuantityAlt;
        Object sentinel = AnimationDefaults.sentinel;
        contentComposable = new ComposableLambda(
            changeQuantityAlt,
            false,
            -779512486
        );

        headerComposable = new ComposableLambda(
            MaterialActionContent.useMaterialAlt,
            false,
            942923217
        );

        footerComposable = new ComposableLambda(
            MaterialActionContent.addMaterialAlt,
            false,
            -816531758
        );
    }
}
