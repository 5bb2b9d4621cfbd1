package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Pairs a location with its consumable unit; either side may be null when missing from JSON.
 */
data class DtoLocationForConsumableItem(
    @SerializedName("location") val location: DtoLocationLowInfo?,
    @SerializedName("consumableUnit") val consumableUnit: DtoConsumableInLocation?
)
{
    /**
     * The consumable's name (consumableUnit's consumable), under the getter app.scan.ConsumableScreen's
     * action sheets read for their title; the consumable actions content
     * (app.consumable.ui.ConsumableActionsContent) shows the same name for the same item.
     */
    val name: String? get() = consumableUnit?.consumable?.name
}
