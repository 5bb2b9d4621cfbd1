/*
 * Pairs a location id with a single tool unit id, both non-null JSON strings.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class MoveToolUnitsToLocationBody(
    @SerializedName("locationId") private val locationId: String,
    @SerializedName("toolUnitId") private val toolUnitId: String
)
