package com.altemex.marble.data.modeldto.body

import Uc.b_2
import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * Only locationId has a default, so callers may omit it; the other five fields must be passed,
 * even as null.
 */
data class UpdateConsumableInLocationBody(
    @b_2("barcodes") val barcodes: List<String>?,
    @b_2("locationId") val locationId: String? = null,
    @b_2("locationPosition") val locationPosition: DtoLocationPositions?,
    @b_2("maxAmount") val maxAmount: Int?,
    @b_2("minAmount") val minAmount: Int?,
    @b_2("quantity") val quantity: Float?
)
