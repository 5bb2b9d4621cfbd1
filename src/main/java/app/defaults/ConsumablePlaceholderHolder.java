package app.defaults;

/**
 * Holds one shared composable lambda for the small consumable placeholder.
 */
public abstract class ConsumablePlaceholderHolder {
    public static final M0.b_2 cache;

    static {
        Object placeholderSlot = PlaceholderSlot.INSTANCE.getCONSUMABLE_PLACEHOLDER_SMALL();
        Object obj = M0.c_2.a;
        cache = new M0.b_2(placeholderSlot, false, -872505512);
    }
}
