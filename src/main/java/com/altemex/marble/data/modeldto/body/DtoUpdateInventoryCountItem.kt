/*
 * Gson body sending a new quantity alongside the old quantity, both required integers.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoUpdateInventoryCountItem(
    @SerializedName("newQuantity")
    val newQuantity: Int,

    @SerializedName("oldQuantity")
    val oldQuantity: Int
)
