/*
 * Holds three shared ComposableLambda instances built once in the static initializer. Each wraps
 * one InventoryItemRenderer constant with a fixed numeric key and the flag false, and being static
 * final fields, they give callers the same objects on every read.
 */
package app.inventory.ui;

import composable.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda itemContent;
    public static final ComposableLambda searchBarContent;

    static {
        // The pairings are searchBarContent with LeadingSpacerRow, itemContent with
        // AnimatedFadeRow and emptyContent with EmptyConsumablesMessage.
        InventoryItemRenderer inventoryItemRenderer = InventoryItemRenderer.LeadingSpacerRow;
        Object lambdaSupport = M0.c_2.a;
        searchBarContent = new ComposableLambda(inventoryItemRenderer, false, -1201648869);
        InventoryItemRenderer inventoryItemRenderer2 = InventoryItemRenderer.AnimatedFadeRow;
        itemContent = new ComposableLambda(inventoryItemRenderer2, false, 1651389016);
        InventoryItemRenderer inventoryItemRenderer3 = InventoryItemRenderer.EmptyConsumablesMessage;
        emptyContent = new ComposableLambda(inventoryItemRenderer3, false, 986772111);
    }
}
