/*
 * Defines twelve shared stock-change reasons, each a StockReason whose code matches its constant
 * name and whose label is the display text. Through ReasonBase, key and getId both return that
 * code, so two instances built with the same code give the same key and id.
 */
package app.inventory.ui3;

public final class StockReason extends ReasonBase {
    public static final StockReason ADJUSTMENT;
    public static final StockReason CONSUMED;
    public static final StockReason DAMAGED;
    public static final StockReason DELETED;
    public static final StockReason OTHER_BUSINESS;
    public static final StockReason RECONCILED;
    public static final StockReason REPLENISHED;
    public static final StockReason RESTOCKED;
    public static final StockReason RETURNED;
    public static final StockReason SOLD;
    public static final StockReason STOCKTAKE;
    public static final StockReason STOLEN;

    /**
     * The constructor is public, so further reasons can be built beside the twelve constants.
     */
    public StockReason(String code, String label) {
        super(code, label);
    }

    static {
        // The creation order differs from the declaration order; each constant is assigned once,
        // before any static access to the class completes.
        SOLD = new StockReason("SOLD", "Sold");
        STOLEN = new StockReason("STOLEN", "Stolen");
        DAMAGED = new StockReason("DAMAGED", "Damaged");
        STOCKTAKE = new StockReason("STOCKTAKE", "Stocktake");
        OTHER_BUSINESS = new StockReason("OTHER_BUSINESS", "Other business");
        REPLENISHED = new StockReason("REPLENISHED", "Replenished");
        RESTOCKED = new StockReason("RESTOCKED", "Restocked");
        RECONCILED = new StockReason("RECONCILED", "Reconciled");
        ADJUSTMENT = new StockReason("ADJUSTMENT", "Adjustment");
        RETURNED = new StockReason("RETURNED", "Returned");
        CONSUMED = new StockReason("CONSUMED", "Consumed");
        DELETED = new StockReason("DELETED", "Deleted");
    }
}
