/*
 * Pairs a purchase order item with its reconciled quantity, removal flag and custom locations.
 */
package com.altemex.marble.domain.viewmodel

import com.altemex.marble.data.modeldto.response.POReconcileItemsByIdItem

data class ReconcilePurchaseOrderItem(
    val purchaseOrderItem: POReconcileItemsByIdItem,
    val quantity: Int,
    val isRemoved: Boolean,
    val customLocations: List<ReconcilePurchaseOrderCustomLocation>
)
