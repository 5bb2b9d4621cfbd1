/*
 * Wraps a non-null list of purchase order line updates under the JSON key items.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class UpdatePurchaseOrderItemsBody(
    @SerializedName("items")
    val items: List<UpdatePurchaseOrderItem>
)
