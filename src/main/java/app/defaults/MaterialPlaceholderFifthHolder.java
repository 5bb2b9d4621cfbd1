package app.defaults;

/**
 * Holds one shared composable lambda for the fifth small material placeholder.
 */
public abstract class MaterialPlaceholderFifthHolder {
    public static final M0.b_2 cache;

    static {
        Object placeholderSlot = PlaceholderSlot.INSTANCE.getMATERIAL_PLACEHOLDER_SMALL_FIFTH();
        Object obj = M0.c_2.a;
        cache = new M0.b_2(placeholderSlot, false, -731740134);
    }
}
