package com.altemex.marble.data.modeldto.response

import Uc.b_2

import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * Unlike DtoConsumableInLocation, this carries measurementUnit directly and has no nested
 * consumable, createdAt or trucks.
 */
data class DtoConsumableInLocationLowInfo(
    @b_2("barcodes") val barcodes: List<String>?,
    @b_2("id") val id: String?,
    @b_2("updatedAt") val updatedAt: String?,
    @b_2("maxAmount") val maxAmount: Int?,
    @b_2("minAmount") val minAmount: Int?,
    @b_2("quantity") val quantity: Float?,
    @b_2("locationPosition") val locationPosition: DtoLocationPositions?,
    @b_2("measurementUnit") val measurementUnit: DtoUnitOfMeasurement?
)
