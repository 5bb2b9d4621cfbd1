package app.purchaseorder;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

/**
 * Caches the items header, divider and spacer lambdas. Each has its own fixed key, so
 * recomposition matches the same content to the same group.
 */
public abstract class PurchaseOrderLambdaCacheG {
    public static final ComposableLambdaImpl lambdaH;
    public static final ComposableLambdaImpl lambdaI;
    public static final ComposableLambdaImpl lambdaJ;

    static {
        PurchaseOrderItemContent content = PurchaseOrderItemContent.itemsHeader;
        Object marker = ComposableLambdas.marker;
        lambdaH = new ComposableLambdaImpl(content, false, 571914290);
        PurchaseOrderItemContent secondContent = PurchaseOrderItemContent.dividerSection;
        lambdaI = new ComposableLambdaImpl(secondContent, false, -1586515094);
        PurchaseOrderItemContent thirdContent = PurchaseOrderItemContent.spacerSection;
        lambdaJ = new ComposableLambdaImpl(thirdContent, false, 1797572459);
    }
}
