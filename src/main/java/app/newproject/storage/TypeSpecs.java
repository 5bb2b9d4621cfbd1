/*
 * Four shared ComposableLambda instances, built once at class load, that wrap ITEM_18 through
 * ITEM_21, each with false and a fixed key.
 */
package app.newproject.storage;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class TypeSpecs {
    /**
     * spec1 maps to ITEM_18, and so on up to spec4 and ITEM_21.
     */
    public static final ComposableLambda spec1;
    public static final ComposableLambda spec2;
    public static final ComposableLambda spec3;
    public static final ComposableLambda spec4;

    static {
        OrderItemContent item18 = OrderItemContent.ITEM_18;
        Object defaults = ComposableLambdas.DEFAULT;
        spec1 = new ComposableLambda(item18, false, 574404941);
        spec2 = new ComposableLambda(OrderItemContent.ITEM_19, false, 1992483652);
        spec3 = new ComposableLambda(OrderItemContent.ITEM_20, false, -1660522042);
        spec4 = new ComposableLambda(OrderItemContent.ITEM_21, false, -546609935);
    }
}
