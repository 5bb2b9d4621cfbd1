/*
 * Gson request item for one consumable on a pick list.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class PickListConsumablesItem(

    @SerializedName("quantity")
    private val quantity: Float? = null,

    @SerializedName("consumableUnitFromLocationId")
    private val consumableOnLocationId: String? = null,

    @SerializedName("note")
    private val note: String? = null,

    ) {
    /**
     * Replaces the generated toString, with the fields in a different order from the constructor.
     */
    override fun toString(): String =
        "PickListConsumablesItem(consumableOnLocationId=$consumableOnLocationId, note=$note, quantity=$quantity)"
}
