/*
 * Two shared ComposableLambda instances, built once at class load, that wrap ITEM_8 and ITEM_9 of
 * OrderItemContent, each with false and a fixed key.
 */
package app.newproject.storage;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class EmptyStateHeader {
    public static final ComposableLambda spec1;
    public static final ComposableLambda spec2;

    static {
        OrderItemContent item8 = OrderItemContent.ITEM_8;
        Object defaults = ComposableLambdas.DEFAULT;
        spec1 = new ComposableLambda(item8, false, -1588291230);
        spec2 = new ComposableLambda(OrderItemContent.ITEM_9, false, -1272565462);
    }
}
