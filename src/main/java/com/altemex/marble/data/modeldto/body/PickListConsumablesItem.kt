package com.altemex.marble.data.modeldto.body

import serialization.FieldName

/**
 * Consumable line of a pick list. The property consumableOnLocationId is sent under the key
 * consumableUnitFromLocationId, so renaming the property leaves the wire name unchanged.
 */
data class PickListConsumablesItem(

    @FieldName("quantity")
    private val quantity: Float? = null,

    @FieldName("consumableUnitFromLocationId")
    private val consumableOnLocationId: String? = null,

    @FieldName("note")
    private val note: String? = null,

    ) {
    /**
     * Overridden to list the fields in a fixed order; adding a constructor field requires updating
     * this string.
     */
    override fun toString(): String =
        "PickListConsumablesItem(consumableOnLocationId=$consumableOnLocationId, note=$note, quantity=$quantity)"
}
