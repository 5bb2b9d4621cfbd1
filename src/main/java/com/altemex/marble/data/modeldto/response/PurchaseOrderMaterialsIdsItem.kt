/*
 * Pairs one material id with the ids of its variations, both read by Gson from JSON.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class PurchaseOrderMaterialsIdsItem(
    @SerializedName("materialId") val materialId: String,
    @SerializedName("materialVariationsIds") val materialVariationsIds: List<String>
)
