/*
 * Pairs a nullable location id with a nullable DtoLocationPositions in private fields that callers
 * set but cannot read.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.DtoLocationPositions

data class DtoLocationIdWithLocationPosition(
    @SerializedName("locationId")private val locationId: String?,
    @SerializedName("locationPosition")private val locationPosition: DtoLocationPositions?
)
