package app.reconcile;

/**
 * Static composable entry for the third material placeholder.
 */
public abstract class ReconcileBodyStyles {
    public static final M0.b_2 body;

    static {
        PlaceholderComposable placeholderComposable = PlaceholderComposable.MATERIAL_THIRD;
        Object composableLambdaField = M0.c_2.a;
        body = new M0.b_2(placeholderComposable, false, -713651618);
    }
}
