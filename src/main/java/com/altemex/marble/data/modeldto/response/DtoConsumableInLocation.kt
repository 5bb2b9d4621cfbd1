/*
 * Maps a consumable stocked at a location from JSON, with its min and max amounts, current
 * quantity, position and any trucks.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * The JSON key consumableResponseDto is bound to the property consumable, so renaming the key
 * breaks the mapping. createdAt and trucks default to null, and availableQuantity lives in the
 * body, outside equals and copy.
 */
data class DtoConsumableInLocation(
    @SerializedName("barcodes") val barcodes: List<String>?,
    @SerializedName("consumableResponseDto") val consumable: DtoConsumableItem?,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("maxAmount") val maxAmount: Int?,
    @SerializedName("minAmount") val minAmount: Int?,
    @SerializedName("quantity") val quantity: Float?,
    @SerializedName("locationPosition") val locationPosition: DtoLocationPositions?,
    @SerializedName("trucks") val trucks: List<DtoLocationLowInfo>? = null,
)
{
    /** quantity (the amount at this location) under the name the add-to-truck screens' confirm check reads. */
    val availableQuantity: Float? get() = quantity
}
