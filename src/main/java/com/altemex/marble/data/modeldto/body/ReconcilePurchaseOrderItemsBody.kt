package com.altemex.marble.data.modeldto.body

import serialization.Json

/**
 * One request carries every item to reconcile. The list is sent as given.
 */
data class ReconcilePurchaseOrderItemsBody(
    @Json("items") val items: List<ReconcilePurchaseOrderItemBody>
)
