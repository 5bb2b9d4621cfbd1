/*
 * Three shared ComposableLambda instances, created once at class load, that wrap ITEM_15 through
 * ITEM_17 in order, each with false and its own fixed key.
 */
package app.newproject.storage;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class ShapeSpecs {
    public static final ComposableLambda spec1;
    public static final ComposableLambda spec2;
    public static final ComposableLambda spec3;

    static {
        OrderItemContent item15 = OrderItemContent.ITEM_15;
        Object defaults = ComposableLambdas.DEFAULT;
        spec1 = new ComposableLambda(item15, false, 1372115362);
        spec2 = new ComposableLambda(OrderItemContent.ITEM_16, false, 958331901);
        spec3 = new ComposableLambda(OrderItemContent.ITEM_17, false, 402816811);
    }
}
