package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/** The material of a purchase order line. */
data class POItemsByIdMaterial(
    @field:SerializedName("id") val id: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("code") val code: String?,
    @field:SerializedName("description") val description: String?,
    @field:SerializedName("unit") val unit: String?,
    @field:SerializedName("unitOfMeasurement") val unitOfMeasurement: DtoUnitOfMeasurement?,
    @field:SerializedName("photos") val photos: List<String>?
)
