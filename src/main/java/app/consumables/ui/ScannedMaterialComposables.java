/*
 * Holds three shared ComposableLambda instances, created once in the static initializer from
 * MaterialActionContent.changeQuantity, useMaterial and addMaterial, each with a fixed key and
 * false as its second argument.
 */
package app.consumables.ui;

import runtime.AnimationDefaults;
import composable.ComposableLambda;

/**
 * Composable lambda singletons for the material actions.
 */
public abstract class ScannedMaterialComposables {
    /**
     * Final and assigned only in the static block, so every reader sees the same three instances.
     */
    public static final ComposableLambda contentComposable;
    public static final ComposableLambda headerComposable;
    public static final ComposableLambda footerComposable;

    static {
        MaterialActionContent changeQuantity = MaterialActionContent.changeQuantity;
        Object sentinel = AnimationDefaults.sentinel;
        contentComposable = new ComposableLambda(
            changeQuantity,
            false,
            -857135058
        );

        headerComposable = new ComposableLambda(
            MaterialActionContent.useMaterial,
            false,
            -1987677275
        );

        footerComposable = new ComposableLambda(
            MaterialActionContent.addMaterial,
            false,
            -187883098
        );
    }
}
