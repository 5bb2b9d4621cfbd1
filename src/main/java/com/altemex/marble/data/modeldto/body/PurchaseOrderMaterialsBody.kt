/*
 * Request body that wraps the required list of purchase order lines under the key items.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class PurchaseOrderMaterialsBody(
    @SerializedName("items") private val items: List<PurchaseOrderItem>,
)
