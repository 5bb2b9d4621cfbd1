/*
 * Holds two ComposableLambda constants, one over PlaceholderContent.VARIANT_9 and one over
 * KitComposables.showLocationsButton, each created once.
 */
package app.defaults;

import composable.ComposableLambda;

public abstract class RequestListLambdas {
    public static final ComposableLambda requestListLambda = new ComposableLambda(PlaceholderContent.VARIANT_9, false, 2062933414);
    public static final ComposableLambda requestListLambdaAlt = new ComposableLambda(KitComposables.showLocationsButton, false, -754262416);
}
