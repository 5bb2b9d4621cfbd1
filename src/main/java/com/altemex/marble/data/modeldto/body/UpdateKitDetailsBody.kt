package com.altemex.marble.data.modeldto.body

import Uc.b_2
import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * Smaller kit update with barcodes, cost and location position, each nullable.
 */
data class UpdateKitDetailsBody(
    @b_2("barcodes") val barcodes: List<String>?,
    @b_2("cost") val cost: Float?,
    @b_2("locationPosition") val locationPosition: DtoLocationPositions?
)
