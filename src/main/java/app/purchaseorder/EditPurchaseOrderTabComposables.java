package app.purchaseorder;

import composable.ComposableLambda;


/**
 * The edit purchase order screen's tab-row divider (EditPurchaseOrderScreenKt2) under the name the
 * screen reads it by: EditPurchaseOrderComposableSingletons' one composable lambda, an empty divider.
 */
public final class EditPurchaseOrderTabComposables {
    public static final ComposableLambda tabDivider = EditPurchaseOrderComposableSingletons.contentLambda;

    private EditPurchaseOrderTabComposables() {
    }
}
