/*
 * Holds one ComposableLambda over PlaceholderSlot's MATERIAL_PLACEHOLDER_SMALL_TWELFTH, created
 * once at class load.
 */
package app.defaults;

import composable.ComposableLambda;

public abstract class RequestRowLambdas {
    public static final ComposableLambda requestRowLambda = new ComposableLambda(PlaceholderSlot.INSTANCE.getMATERIAL_PLACEHOLDER_SMALL_TWELFTH(), false, 1319382702);
}
