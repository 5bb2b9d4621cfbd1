/*
 * Maps a lighter consumable-at-location record from JSON that carries the measurement unit
 * directly instead of a nested consumable.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * Unlike DtoConsumableInLocation it has no createdAt or trucks, and no field has a default, so
 * every argument must be passed.
 */
data class DtoConsumableInLocationLowInfo(
    @SerializedName("barcodes") val barcodes: List<String>?,
    @SerializedName("id") val id: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("maxAmount") val maxAmount: Int?,
    @SerializedName("minAmount") val minAmount: Int?,
    @SerializedName("quantity") val quantity: Float?,
    @SerializedName("locationPosition") val locationPosition: DtoLocationPositions?,
    @SerializedName("measurementUnit") val measurementUnit: DtoUnitOfMeasurement?
)
