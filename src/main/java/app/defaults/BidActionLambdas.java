/*
 * Holds one ComposableLambda over PlaceholderSlot's MATERIAL_PLACEHOLDER_SMALL_ELEVENTH, created
 * once at class load.
 */
package app.defaults;

import composable.ComposableLambda;

public abstract class BidActionLambdas {
    public static final ComposableLambda bidActionLambda = new ComposableLambda(PlaceholderSlot.INSTANCE.getMATERIAL_PLACEHOLDER_SMALL_ELEVENTH(), false, 326082311);
}
