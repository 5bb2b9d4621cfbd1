/*
 * Fixed set of material categories, each a shared instance with a display label. REQUESTS and
 * PURCHASE_ORDERS are built by their own field initializers, which run before the static block
 * because they come first in the source; the other eight are assigned in the static block.
 */
package app.screens;

public final class MaterialCategory extends CategoryBase {
    public static final MaterialCategory ACTIVITY;
    public static final MaterialCategory ANALYTICS;
    public static final MaterialCategory CONSUMABLES;
    public static final MaterialCategory KITS;
    public static final MaterialCategory MATERIALS;
    public static final MaterialCategory RECEIPTS;
    public static final MaterialCategory REPLENISHMENT_LIST;
    public static final MaterialCategory TOOLS;
    // guess: written from its call (WarehouseScreenKt, the truck screen's tabs): two more categories.
    public static final MaterialCategory REQUESTS = new MaterialCategory("Requests");
    public static final MaterialCategory PURCHASE_ORDERS = new MaterialCategory("Purchase orders");

    static {
        // Each constant is final and assigned exactly once during class initialization, before any
        // code outside the class can read it.
        MaterialCategory materialCategory = new MaterialCategory("Analytics");
        ANALYTICS = materialCategory;
        MaterialCategory materialCategory2 = new MaterialCategory("Materials");
        MATERIALS = materialCategory2;
        MaterialCategory materialCategory3 = new MaterialCategory("Consumables");
        CONSUMABLES = materialCategory3;
        MaterialCategory materialCategory4 = new MaterialCategory("Tools");
        TOOLS = materialCategory4;
        MaterialCategory materialCategory5 = new MaterialCategory("Replenishment list");
        REPLENISHMENT_LIST = materialCategory5;
        MaterialCategory materialCategory6 = new MaterialCategory("Activity");
        ACTIVITY = materialCategory6;
        MaterialCategory materialCategory7 = new MaterialCategory("Receipts");
        RECEIPTS = materialCategory7;
        MaterialCategory materialCategory8 = new MaterialCategory("Kits");
        KITS = materialCategory8;
    }

    /**
     * The constructor is public, so callers can create categories beyond these constants. Two
     * instances with the same label are still different objects, so comparing them by reference
     * tells them apart.
     */
    public MaterialCategory(String str) {
        super(str);
    }
}
