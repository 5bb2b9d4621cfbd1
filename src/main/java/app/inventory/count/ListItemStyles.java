/*
 * Holds seven shared ComposableLambda constants created at class load. FIRST wraps
 * ItemContent.TaskPrompt2, and the rest wrap InventoryComposables.PREVIEW_10 through PREVIEW_15,
 * each with its own fixed key.
 */
package app.inventory.count;

import composable.ComposableLambda;


public abstract class ListItemStyles {

    public static final ComposableLambda FIRST = new ComposableLambda(ItemContent.TaskPrompt2, false, -524816632);
    public static final ComposableLambda SECOND = new ComposableLambda(InventoryComposables.PREVIEW_10, false, 183535891);
    public static final ComposableLambda THIRD = new ComposableLambda(InventoryComposables.PREVIEW_11, false, 1340498300);
    public static final ComposableLambda FOURTH = new ComposableLambda(InventoryComposables.PREVIEW_12, false, 1479070046);
    public static final ComposableLambda FIFTH = new ComposableLambda(InventoryComposables.PREVIEW_13, false, 730341383);
    public static final ComposableLambda SIXTH = new ComposableLambda(InventoryComposables.PREVIEW_14, false, -1474606905);
    public static final ComposableLambda SEVENTH = new ComposableLambda(InventoryComposables.PREVIEW_15, false, 551653680);

    /**
     * The selected style is the SECOND constant, which wraps PREVIEW_10; every call returns that
     * same instance.
     */
    public static ComposableLambda getSelectedStyle(){
        return SECOND;
    }

    /**
     * The pressed style is the THIRD constant, which wraps PREVIEW_11. The other constants are
     * reached only through their fields.
     */
    public static ComposableLambda getPressedStyle(){
        return THIRD;
    }

}
