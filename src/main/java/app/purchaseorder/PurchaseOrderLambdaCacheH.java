package app.purchaseorder;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

/**
 * Caches the materials-column, items-column and empty-message lambdas. Each is created once at
 * class init and has a fixed key for matching during recomposition.
 */
public abstract class PurchaseOrderLambdaCacheH {
    public static final ComposableLambdaImpl lambdaK;
    public static final ComposableLambdaImpl lambdaL;
    public static final ComposableLambdaImpl lambdaM;

    static {
        PurchaseOrderItemContent content = PurchaseOrderItemContent.materialsColumn;
        Object marker = ComposableLambdas.marker;
        lambdaK = new ComposableLambdaImpl(content, false, -433952607);
        PurchaseOrderItemContent secondContent = PurchaseOrderItemContent.itemsColumn;
        lambdaL = new ComposableLambdaImpl(secondContent, false, -1128513084);
        PurchaseOrderItemContent thirdContent = PurchaseOrderItemContent.emptyMessageSection;
        lambdaM = new ComposableLambdaImpl(thirdContent, false, -102534483);
    }
}
