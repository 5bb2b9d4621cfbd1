/*
 * Two shared category constants, CONSUMABLES and MATERIALS, each keeping its label through
 * CategoryBase.
 */
package app.purchaseorder;

public final class ItemCategory extends CategoryBase {
    public static final ItemCategory CONSUMABLES = new ItemCategory("Consumables");
    public static final ItemCategory MATERIALS = new ItemCategory("Materials");

    public ItemCategory(String str) {
        super(str);
    }
}
