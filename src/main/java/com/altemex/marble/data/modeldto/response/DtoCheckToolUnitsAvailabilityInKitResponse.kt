/*
 * Carries one JSON availability answer for a tool unit, where a null present is distinct from
 * false.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoCheckToolUnitsAvailabilityInKitResponse(
    @SerializedName("present") val present: Boolean?,
    @SerializedName("toolUnitId") val toolUnitId: String?
)
