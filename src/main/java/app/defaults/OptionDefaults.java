/*
 * Creates two Options.Option constants once in a static initializer and exposes them through
 * fields and getters; each wraps a PlaceholderSlot object, false and a fixed integer.
 */
package app.defaults;

public abstract class OptionDefaults {
    public static final Options.Option primaryOption;

    public static final Options.Option secondaryOption;

    static {
        // PlaceholderSlot is touched before the markers read, so its initialization runs first.
        Object primarySlot = PlaceholderSlot.INSTANCE.getCONSUMABLE_PLACEHOLDER_SMALL_ALT();
        // Read only so that the markers class is initialized before the options are built
        Object markers = Options.OptionDefaults.DEFAULT;
        primaryOption = new Options.Option(
                primarySlot,
                false,
                -2121356290
        );
        Object secondarySlot = PlaceholderSlot.INSTANCE.getMATERIAL_PLACEHOLDER_SMALL_SEVENTH();
        secondaryOption = new Options.Option(
                secondarySlot,
                false,
                1445672199
        );
    }

    /**
     * Every call returns the one instance built during class initialization.
     */
    public static Options.Option getPrimaryOption() {
        return primaryOption;
    }

    public static Options.Option getSecondaryOption() {
        return secondaryOption;
    }
}
