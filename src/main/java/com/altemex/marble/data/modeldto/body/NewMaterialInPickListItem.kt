package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Quantity is a whole Int, unlike the Float in NewConsumableInPickListItem. When there is no id
 * yet, use the secondary constructor.
 */
data class NewMaterialInPickListItem(
    @b_2("id") private val id: String?,
    @b_2("materialDetailsFromLocationId") private val materialDetailsFromLocationId: String,
    @b_2("note") private val note: String?,
    @b_2("quantity") private val quantity: Int
){
    // The id is always left null.
    constructor(materialDetailsFromLocationId: String, note: String?, quantity: Int) :
        this(null, materialDetailsFromLocationId, note, quantity)
}
