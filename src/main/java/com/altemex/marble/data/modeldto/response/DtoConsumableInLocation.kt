package com.altemex.marble.data.modeldto.response

import Uc.b_2

import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * The consumable property is read from key "consumableResponseDto", so renaming it must keep that
 * key. createdAt and trucks default to null, letting callers omit them when constructing.
 */
data class DtoConsumableInLocation(
    @b_2("barcodes") val barcodes: List<String>?,
    @b_2("consumableResponseDto") val consumable: DtoConsumableItem?,
    @b_2("createdAt") val createdAt: String? = null,
    @b_2("updatedAt") val updatedAt: String?,
    @b_2("id") val id: String?,
    @b_2("maxAmount") val maxAmount: Int?,
    @b_2("minAmount") val minAmount: Int?,
    @b_2("quantity") val quantity: Float?,
    @b_2("locationPosition") val locationPosition: DtoLocationPositions?,
    @b_2("trucks") val trucks: List<DtoLocationLowInfo>? = null,
)
{
    /** quantity (the amount at this location) under the name the add-to-truck screens' confirm check reads. */
    val availableQuantity: Float? get() = quantity
}
