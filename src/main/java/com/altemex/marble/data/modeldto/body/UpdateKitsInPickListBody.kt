/*
 * Gson-mapped data holding a kit location ID, an optional note and an optional list of pick-list
 * material items.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class UpdateKitsInPickListBody(
    @SerializedName("kitDetailsFromLocationId") val kitDetailsFromLocationId: String,
    @SerializedName("note") val note: String?,
    @SerializedName("pickListMaterialRequestDtos") val pickListMaterialRequestDtos: List<PickListMaterialItem>?,
)
