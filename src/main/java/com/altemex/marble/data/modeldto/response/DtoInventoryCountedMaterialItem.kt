/*
 * Gson-mapped record pairing a DtoInventoryUncountedMaterialItem details object with oldQuantity
 * and newQuantity integers, each null when absent from the JSON.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoInventoryCountedMaterialItem(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("materialDetails")
    var materialDetails: DtoInventoryUncountedMaterialItem? = null,
    @SerializedName("newQuantity")
    var newQuantity: Int? = null,
    @SerializedName("oldQuantity")
    var oldQuantity: Int? = null
)
