package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Quantity is a Float, so fractional consumable amounts are allowed, while
 * NewMaterialInPickListItem uses an Int. The id is nullable so the secondary constructor can omit
 * it.
 */
data class NewConsumableInPickListItem(
    @b_2("id") private val id: String?,
    @b_2("consumableUnitFromLocationId") private val consumableUnitFromLocationId: String,
    @b_2("note") private val note: String?,
    @b_2("quantity") private val quantity: Float,
){
    // The id is always left null.
    constructor(consumableUnitFromLocationId: String, note: String?, quantity: Float) :
        this(null, consumableUnitFromLocationId, note, quantity)
}
