/*
 * Describes one material entry by its from-location id, an optional note and a whole-number Int
 * quantity.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class NewMaterialInPickListItem(
    @SerializedName("id") private val id: String?,
    @SerializedName("materialDetailsFromLocationId") private val materialDetailsFromLocationId: String,
    @SerializedName("note") private val note: String?,
    @SerializedName("quantity") private val quantity: Int
){
    // The id is always left null.
    constructor(materialDetailsFromLocationId: String, note: String?, quantity: Int) :
        this(null, materialDetailsFromLocationId, note, quantity)
}
