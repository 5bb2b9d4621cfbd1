/*
 * Builds three composable lambdas once at class initialization, from PurchaseOrderItemContent's
 * materialsColumn, itemsColumn and emptyMessageSection, each under its own fixed key. They are
 * created in declaration order and, being final fields, are never replaced.
 */
package app.purchaseorder;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

public abstract class PurchaseOrderLambdaCacheH {
    public static final ComposableLambda lambdaK;
    public static final ComposableLambda lambdaL;
    public static final ComposableLambda lambdaM;

    static {
        PurchaseOrderItemContent content = PurchaseOrderItemContent.materialsColumn;
        Object marker = ComposableLambdas.marker;
        lambdaK = new ComposableLambda(content, false, -433952607);
        PurchaseOrderItemContent secondContent = PurchaseOrderItemContent.itemsColumn;
        lambdaL = new ComposableLambda(secondContent, false, -1128513084);
        PurchaseOrderItemContent thirdContent = PurchaseOrderItemContent.emptyMessageSection;
        lambdaM = new ComposableLambda(thirdContent, false, -102534483);
    }
}
