package app.reconcile;

/**
 * Static composable entry for the second material placeholder.
 */
public abstract class ReconcileHeaderStyles {
    public static final M0.b_2 header;

    static {
        PlaceholderComposable placeholderComposable = PlaceholderComposable.MATERIAL_SECOND;
        Object composableLambdaField = M0.c_2.a;
        header = new M0.b_2(placeholderComposable, false, -673949083);
    }
}
