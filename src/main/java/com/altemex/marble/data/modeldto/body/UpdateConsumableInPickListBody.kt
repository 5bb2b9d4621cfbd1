/*
 * Describes one consumable line in a pick list to update, serialized to JSON by Gson.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

/**
 * consumableUnitFromLocationId and quantity are non-null and must be given. id and note may be
 * null.
 */
data class UpdateConsumableInPickListBody(
    @SerializedName("id") val id:String?,
    @SerializedName("consumableUnitFromLocationId") val consumableUnitFromLocationId:String,
    @SerializedName("note") val note:String?,
    @SerializedName("quantity") val quantity:Float
)
