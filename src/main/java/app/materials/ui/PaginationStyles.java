/*
 * Holds one shared composable lambda, built once from ModifierDefaults with a fixed integer key.
 */
package app.materials.ui;

import lambdas.AnimationDefaults;
import composable.ComposableLambda;

public abstract class PaginationStyles {
    public static final ComposableLambda defaultStyle;
    static {
        ModifierDefaults block = ModifierDefaults.INSTANCE;
        Object restartReplaceGroup = AnimationDefaults.DEFAULT;
        defaultStyle = new ComposableLambda(block, false, 1242292639);
    }
}
