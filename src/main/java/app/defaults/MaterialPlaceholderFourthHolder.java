package app.defaults;

/**
 * Holds one shared composable lambda for the fourth small material placeholder.
 */
public abstract class MaterialPlaceholderFourthHolder {
    public static final M0.b_2 cache;

    static {
        Object placeholderSlot = PlaceholderSlot.INSTANCE.getMATERIAL_PLACEHOLDER_SMALL_FOURTH();
        Object obj = M0.c_2.a;
        cache = new M0.b_2(placeholderSlot, false, -580072095);
    }
}
