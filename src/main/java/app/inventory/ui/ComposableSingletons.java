package app.inventory.ui;

/**
 * Lambdas shared across the inventory screens, each built once in the static initializer. Each key
 * number is fixed and paired with one renderer, so changing it breaks that pairing.
 */
public abstract class ComposableSingletons {
    public static final M0.b_2 emptyContent;
    public static final M0.b_2 itemContent;
    public static final M0.b_2 searchBarContent;

    static {
        InventoryItemRenderer inventoryItemRenderer = InventoryItemRenderer.LeadingSpacerRow;
        Object lambdaSupport = M0.c_2.a;
        searchBarContent = new M0.b_2(inventoryItemRenderer, false, -1201648869);
        InventoryItemRenderer inventoryItemRenderer2 = InventoryItemRenderer.AnimatedFadeRow;
        itemContent = new M0.b_2(inventoryItemRenderer2, false, 1651389016);
        InventoryItemRenderer inventoryItemRenderer3 = InventoryItemRenderer.EmptyConsumablesMessage;
        emptyContent = new M0.b_2(inventoryItemRenderer3, false, 986772111);
    }
}
