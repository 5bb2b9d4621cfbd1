package app.purchaseorder;

import composable.ComposableLambda;


/**
 * The new purchase order form's first row (KitListContent kind 0): the general info header,
 * PurchaseOrderItemContent's section 0 (the edit form's is section 2, PurchaseOrderLambdaCacheD).
 * guess: written from its call
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda headerItem =
            new ComposableLambda(PurchaseOrderItemContent.generalInfoHeader, false, 1803483473);
}
