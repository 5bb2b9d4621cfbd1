/*
 * Carries the barcodes, cost and location position used to update a kit's details.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * All three properties are nullable, so a caller may leave any of them unset.
 */
data class UpdateKitDetailsBody(
    @SerializedName("barcodes") val barcodes: List<String>?,
    @SerializedName("cost") val cost: Float?,
    @SerializedName("locationPosition") val locationPosition: DtoLocationPositions?
)
