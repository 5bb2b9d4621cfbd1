package app.defaults;

/**
 * Holds one shared composable lambda for the first no-requests item.
 */
public abstract class NoRequestsItemHolder {
    public static final M0.b_2 cache;

    static {
        KitComposables kitComposables = KitComposables.noRequestsItemFirst;
        Object obj = M0.c_2.a;
        cache = new M0.b_2(kitComposables, false, -1778688086);
    }
}
