package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * consumableUnitFromLocationId and quantity are non-null, so neither can be left out when building
 * this body.
 */
data class UpdateConsumableInPickListBody(
    @b_2("id") val id:String?,
    @b_2("consumableUnitFromLocationId") val consumableUnitFromLocationId:String,
    @b_2("note") val note:String?,
    @b_2("quantity") val quantity:Float
)
