/*
 * Creates five shared ComposableLambda instances in the static initializer, one for each
 * OrderItemContent item from ITEM_10 to ITEM_14, each with false and a distinct fixed key.
 */
package app.newproject.storage;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class SizeSpecs {
    /**
     * spec1 through spec5 follow the item order, ITEM_10 first.
     */
    public static final ComposableLambda spec1;
    public static final ComposableLambda spec2;
    public static final ComposableLambda spec3;
    public static final ComposableLambda spec4;
    public static final ComposableLambda spec5;

    static {
        OrderItemContent item10 = OrderItemContent.ITEM_10;
        Object defaults = ComposableLambdas.DEFAULT;
        spec1 = new ComposableLambda(item10, false, -612119006);
        spec2 = new ComposableLambda(OrderItemContent.ITEM_11, false, 1137053595);
        spec3 = new ComposableLambda(OrderItemContent.ITEM_12, false, -1992923020);
        spec4 = new ComposableLambda(OrderItemContent.ITEM_13, false, -1384562659);
        spec5 = new ComposableLambda(OrderItemContent.ITEM_14, false, 1649596510);
    }
}
