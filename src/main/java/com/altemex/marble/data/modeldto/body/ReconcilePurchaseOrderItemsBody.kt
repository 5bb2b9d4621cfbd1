/*
 * Wraps a list of per-item reconcile bodies under the JSON key items.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class ReconcilePurchaseOrderItemsBody(
    @SerializedName("items") val items: List<ReconcilePurchaseOrderItemBody>
)
