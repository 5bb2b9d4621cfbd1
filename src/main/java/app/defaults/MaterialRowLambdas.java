/*
 * Holds one ComposableLambda over PlaceholderSlot's MATERIAL_PLACEHOLDER_OFFSET_ALT, created once
 * at class load.
 */
package app.defaults;

import composable.ComposableLambda;

public abstract class MaterialRowLambdas {
    public static final ComposableLambda materialRowLambda = new ComposableLambda(PlaceholderSlot.INSTANCE.getMATERIAL_PLACEHOLDER_OFFSET_ALT(), false, 1611634764);
}
