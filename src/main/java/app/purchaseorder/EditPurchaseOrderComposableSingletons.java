/*
 * Creates, when the class is first loaded, one shared composable lambda around the CONTENT
 * singleton, so every reader of contentLambda gets the same instance.
 */
package app.purchaseorder;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

public abstract class EditPurchaseOrderComposableSingletons {
    public static final ComposableLambda contentLambda;

    static {
        EditPurchaseOrderSingletonContent content = EditPurchaseOrderSingletonContent.CONTENT;
        Object marker = ComposableLambdas.marker;
        contentLambda = new ComposableLambda(content, false, 1939702714);
    }
}
