package app.defaults;

/**
 * Holds one shared composable lambda keyed for the small third material placeholder.
 */
public abstract class CountSingletons {
    public static final M0.b_2 cache;

    static {
        Object placeholderSlot = PlaceholderSlot.INSTANCE.getMATERIAL_PLACEHOLDER_SMALL_THIRD();
        Object obj = M0.c_2.a;
        cache = new M0.b_2(placeholderSlot, false, -1027251389);
    }

    public static M0.b_2 getCache() {
        return cache;
    }
}
