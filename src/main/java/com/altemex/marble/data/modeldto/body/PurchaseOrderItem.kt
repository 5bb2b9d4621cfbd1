/*
 * One purchase order line sent through Gson, which refers to a material, consumable or material
 * variation by id.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class PurchaseOrderItem(
    @SerializedName("materialId") private val materialId: String? = null,
    @SerializedName("consumableId") private val consumableId: String? = null,
    @SerializedName("materialVariationId") private val materialVariationId: String? = null,
    @SerializedName("note") private val note: String,
    @SerializedName("price") private val price: Float,
    @SerializedName("quantity") private val quantity: Int,
    @SerializedName("id") private val id: String? = null
)
