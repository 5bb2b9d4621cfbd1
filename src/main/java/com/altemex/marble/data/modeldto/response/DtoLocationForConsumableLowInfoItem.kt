/*
 * Lighter twin of DtoLocationForConsumableItem: same location, but a low-info consumable unit and
 * no derived name.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoLocationForConsumableLowInfoItem(
    @SerializedName("location") val location: DtoLocationLowInfo?,
    @SerializedName("consumableUnit") val consumableUnit: DtoConsumableInLocationLowInfo?
)
