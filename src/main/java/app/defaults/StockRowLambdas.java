/*
 * Holds one ComposableLambda over PlaceholderSlot's MATERIAL_PLACEHOLDER_OFFSET, created once at
 * class load.
 */
package app.defaults;

import composable.ComposableLambda;

public abstract class StockRowLambdas {
    public static final ComposableLambda stockRowLambda = new ComposableLambda(PlaceholderSlot.INSTANCE.getMATERIAL_PLACEHOLDER_OFFSET(), false, 145012278);
}
