/*
 * Three shared label categories: consumables, kits and materials, each created once as a static
 * instance.
 */
package app.picklist;

public final class ItemCategory extends Category {
    public static final ItemCategory CONSUMABLES = new ItemCategory("Consumables");
    public static final ItemCategory KITS = new ItemCategory("Kits");
    public static final ItemCategory MATERIALS = new ItemCategory("Materials");

    public ItemCategory(String str) {
        super(str);
    }
}
