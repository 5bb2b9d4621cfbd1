package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Pairs a location with its consumable unit; either side may be null when missing from JSON.
 */
data class DtoLocationForConsumableItem(
    @SerializedName("location") val location: DtoLocationLowInfo?,
    @SerializedName("consumableUnit") val consumableUnit: DtoConsumableInLocation?
)
