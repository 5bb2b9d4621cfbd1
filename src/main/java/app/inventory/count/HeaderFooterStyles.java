/*
 * Holds two shared ComposableLambda constants wrapping InventoryComposables.PREVIEW_8 and
 * PREVIEW_9, built at class load and reachable only as public fields.
 */
package app.inventory.count;

import composable.ComposableLambda;


public abstract class HeaderFooterStyles {

    public static final ComposableLambda FIRST = new ComposableLambda(InventoryComposables.PREVIEW_8, false, -351310086);
    public static final ComposableLambda SECOND = new ComposableLambda(InventoryComposables.PREVIEW_9, false, 1766643109);


}
