/*
 * Adds two int constants, both zero, to the inherited shared defaults.
 */
package app.purchaseorder;

public abstract class PurchaseOrderDefaults extends PurchaseOrderBaseDefaults {
    public static final int DEFAULT_COUNT = 0;
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
