package app.defaults;

public abstract class RequestListLambdas {
    /**
     * Shared composable lambda instances keyed by the given numbers.
     */
    public static final M0.b_2 requestListLambda = new M0.b_2(PlaceholderContent.VARIANT_9, false, 2062933414);
    public static final M0.b_2 requestListLambdaAlt = new M0.b_2(KitComposables.showLocationsButton, false, -754262416);
}
