/*
 * Holds one ComposableLambda over PlaceholderSlot's MATERIAL_PLACEHOLDER_SMALL_THIRTEENTH, created
 * once at class load.
 */
package app.defaults;

import composable.ComposableLambda;

public abstract class RequestSortLambdas {
    public static final ComposableLambda requestSortLambda = new ComposableLambda(PlaceholderSlot.INSTANCE.getMATERIAL_PLACEHOLDER_SMALL_THIRTEENTH(), false, -244346101);
}
