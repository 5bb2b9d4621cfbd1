/*
 * Pairs a material id with an integer quantity, and neither field may be null.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoMaterialRequest(
    @SerializedName("materialId")
    val materialId: String,
    @SerializedName("quantity")
    val quantity: Int
)
