/*
 * Holds one ComposableLambda over PlaceholderContent.VARIANT_10, created once at class load.
 */
package app.defaults;

import composable.ComposableLambda;

public abstract class RequestFilterLambdas {
    public static final ComposableLambda requestFilterLambda = new ComposableLambda(PlaceholderContent.VARIANT_10, false, 1087706764);
}
