package app.reconcile;

/**
 * Static composable entries for the material and consumable placeholders, built once at class
 * load.
 */
public abstract class ReconcilePrimaryStyles {
    public static final M0.b_2 primary;
    public static final M0.b_2 secondary;

    static {
        PlaceholderComposable placeholderComposable = PlaceholderComposable.MATERIAL;
        Object composableLambdaField = M0.c_2.a;
        primary = new M0.b_2(placeholderComposable, false, -795309813);
        PlaceholderComposable placeholderComposable1 = PlaceholderComposable.CONSUMABLE;
        secondary = new M0.b_2(placeholderComposable1, false, 1906411298);
    }
}
