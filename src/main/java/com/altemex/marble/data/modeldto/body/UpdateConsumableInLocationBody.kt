/*
 * Holds the JSON body for changing a consumable's stock record at a location: its barcodes,
 * position, amount bounds and quantity.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * locationId is the only property with a default, so callers may skip it and it stays null.
 * Quantity is a Float, while both bounds are Int.
 */
data class UpdateConsumableInLocationBody(
    @SerializedName("barcodes") val barcodes: List<String>?,
    @SerializedName("locationId") val locationId: String? = null,
    @SerializedName("locationPosition") val locationPosition: DtoLocationPositions?,
    @SerializedName("maxAmount") val maxAmount: Int?,
    @SerializedName("minAmount") val minAmount: Int?,
    @SerializedName("quantity") val quantity: Float?
)
