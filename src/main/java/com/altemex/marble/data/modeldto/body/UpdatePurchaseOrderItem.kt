/*
 * One purchase order line to update: its own id, ids for a material, consumable and material
 * variation, a note, a Float price and an Int quantity, all nullable.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class UpdatePurchaseOrderItem(
    @SerializedName("id")
    val id: String?,
    @SerializedName("materialId")
    val materialId: String?,
    @SerializedName("consumableId")
    val consumableId: String?,
    @SerializedName("materialVariationId")
    val materialVariationId: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("price")
    val price: Float?,
    @SerializedName("quantity")
    val quantity: Int?
)
