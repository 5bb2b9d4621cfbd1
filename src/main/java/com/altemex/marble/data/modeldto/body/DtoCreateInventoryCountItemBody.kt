/*
 * Gson request body for one inventory count entry, linking a count and a material details record
 * to their old and new integer quantities.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoCreateInventoryCountItemBody(
    @SerializedName("inventoryCountId") val inventoryCountId: String,
    @SerializedName("materialDetailsId") val materialDetailsId: String,
    @SerializedName("newQuantity") val newQuantity: Int,
    @SerializedName("oldQuantity") val oldQuantity: Int,
)
