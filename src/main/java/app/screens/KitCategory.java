/*
 * Shared kit categories, each a constant built once with its display title. The public constructor
 * also lets other code create further categories. Neither this class nor TitledCategory overrides
 * equals, so two categories with the same title are still different objects.
 */
package app.screens;

public final class KitCategory extends TitledCategory {
    public static final KitCategory ACTIVITY = new KitCategory("Activity");
    public static final KitCategory ANALYTICS = new KitCategory("Analytics");
    public static final KitCategory CONSUMABLES = new KitCategory("Consumables");
    public static final KitCategory KITS = new KitCategory("Kits");
    public static final KitCategory MATERIALS = new KitCategory("Materials");
    public static final KitCategory RECEIPTS = new KitCategory("Receipts");
    public static final KitCategory REPLENISHMENT_LIST = new KitCategory("Replenishment list");
    public static final KitCategory TOOLS = new KitCategory("Tools");

    public KitCategory(String str) {
        super(str);
    }
}
