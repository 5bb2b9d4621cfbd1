/*
 * Adds two integer constants, both zero, on top of the inherited DEFAULT_SPACING; DEFAULT_VALUE is
 * assigned in the static initializer.
 */
package app.inventory.count;

public abstract class InventoryCountDefaults extends SpacingDefaults {

    public static final int DEFAULT_VALUE;
    public static final int INITIAL_VALUE = 0;

    public InventoryCountDefaults() {
    }

    static {
        DEFAULT_VALUE = 0;
    }

}
