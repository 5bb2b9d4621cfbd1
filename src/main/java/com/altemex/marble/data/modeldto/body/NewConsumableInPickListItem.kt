/*
 * Describes one consumable entry by its from-location id, an optional note and a Float quantity,
 * so fractional amounts fit.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class NewConsumableInPickListItem(
    @SerializedName("id") private val id: String?,
    @SerializedName("consumableUnitFromLocationId") private val consumableUnitFromLocationId: String,
    @SerializedName("note") private val note: String?,
    @SerializedName("quantity") private val quantity: Float,
){
    // The id is always left null.
    constructor(consumableUnitFromLocationId: String, note: String?, quantity: Float) :
        this(null, consumableUnitFromLocationId, note, quantity)
}
