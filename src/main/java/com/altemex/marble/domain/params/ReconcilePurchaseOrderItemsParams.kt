/*
 * Pairs a purchase order id with the body of items to reconcile, keeping both together.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.ReconcilePurchaseOrderItemsBody

data class ReconcilePurchaseOrderItemsParams(
    val purchaseOrderId: String,
    val reconcilePurchaseOrderItemsBody: ReconcilePurchaseOrderItemsBody,
)
