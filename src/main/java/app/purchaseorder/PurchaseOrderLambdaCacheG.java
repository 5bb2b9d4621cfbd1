/*
 * Builds three composable lambdas once at class initialization, from PurchaseOrderItemContent's
 * itemsHeader, dividerSection and spacerSection, each under its own fixed key. They are created in
 * declaration order and, being final fields, are never replaced.
 */
package app.purchaseorder;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

public abstract class PurchaseOrderLambdaCacheG {
    public static final ComposableLambda lambdaH;
    public static final ComposableLambda lambdaI;
    public static final ComposableLambda lambdaJ;

    static {
        PurchaseOrderItemContent content = PurchaseOrderItemContent.itemsHeader;
        Object marker = ComposableLambdas.marker;
        lambdaH = new ComposableLambda(content, false, 571914290);
        PurchaseOrderItemContent secondContent = PurchaseOrderItemContent.dividerSection;
        lambdaI = new ComposableLambda(secondContent, false, -1586515094);
        PurchaseOrderItemContent thirdContent = PurchaseOrderItemContent.spacerSection;
        lambdaJ = new ComposableLambda(thirdContent, false, 1797572459);
    }
}
