/*
 * Builds eight shared ComposableLambda instances once, in the static initializer. Each wraps one
 * OrderItemContent item and passes false and its own fixed integer key.
 */
package app.newproject.storage;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class AnimationSpecs {
    /**
     * spec1 through spec8 map, in order, to ITEM_0 through ITEM_7 of OrderItemContent.
     */
    public static final ComposableLambda spec1;
    public static final ComposableLambda spec2;
    public static final ComposableLambda spec3;
    public static final ComposableLambda spec4;
    public static final ComposableLambda spec5;
    public static final ComposableLambda spec6;
    public static final ComposableLambda spec7;
    public static final ComposableLambda spec8;

    static {
        OrderItemContent item0 = OrderItemContent.ITEM_0;
        Object defaults = ComposableLambdas.DEFAULT;
        spec1 = new ComposableLambda(item0, false, 2103538655);
        spec2 = new ComposableLambda(OrderItemContent.ITEM_1, false, 1725360342);
        spec3 = new ComposableLambda(OrderItemContent.ITEM_2, false, -1147673191);
        spec4 = new ComposableLambda(OrderItemContent.ITEM_3, false, -673695270);
        spec5 = new ComposableLambda(OrderItemContent.ITEM_4, false, 1328442362);
        spec6 = new ComposableLambda(OrderItemContent.ITEM_5, false, -112835023);
        spec7 = new ComposableLambda(OrderItemContent.ITEM_6, false, -627507032);
        spec8 = new ComposableLambda(OrderItemContent.ITEM_7, false, 608172905);
    }
}
