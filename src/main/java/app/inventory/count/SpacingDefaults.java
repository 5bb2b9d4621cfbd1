/*
 * Holds one SpacingValue, built from the arguments 12 and 0 in the static initializer and shared
 * with subclasses such as InventoryCountDefaults.
 */
package app.inventory.count;

import app.printer2.SpacingValue;

public abstract class SpacingDefaults {
    public static final SpacingValue DEFAULT_SPACING;

    public SpacingDefaults() {
    }

    static {
        DEFAULT_SPACING = new SpacingValue(12, 0);
    }

}
