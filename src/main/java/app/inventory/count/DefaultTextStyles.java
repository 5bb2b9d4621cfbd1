/*
 * Holds two shared ComposableLambda constants wrapping InventoryComposables.PREVIEW_6 and
 * PREVIEW_7, each built once at class load. getFirst and getSecond return the same instance on
 * every call.
 */
package app.inventory.count;

import composable.ComposableLambda;


public abstract class DefaultTextStyles {
    public static final ComposableLambda FIRST = new ComposableLambda(InventoryComposables.PREVIEW_6, false, -506622092);
    public static final ComposableLambda SECOND = new ComposableLambda(InventoryComposables.PREVIEW_7, false, -1482008580);

    public static ComposableLambda getFirst() {
        return FIRST;
    }

    public static ComposableLambda getSecond() {
        return SECOND;
    }
}
