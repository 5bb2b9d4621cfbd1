package app.defaults;

/**
 * Shared composable lambdas for the field request screens, created once with fixed keys.
 */
public abstract class FieldRequestComposables {
    public static final M0.b_2 itemLambda;
    public static final M0.b_2 headerLambda;

    static {
        Object placeholderSlot = PlaceholderSlot.INSTANCE.getKIT_PLACEHOLDER_SMALL_THIRD();
        Object obj = M0.c_2.a;
        itemLambda = new M0.b_2(placeholderSlot, false, -2012887420);
        KitComposables kitComposables = KitComposables.materialsExceedWarning;
        headerLambda = new M0.b_2(kitComposables, false, -1192368974);
    }
}
