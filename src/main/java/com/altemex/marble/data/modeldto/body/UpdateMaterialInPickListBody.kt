/*
 * Gson-mapped data with a nullable id and note, a required materialDetailsFromLocationId string
 * and a non-null Int quantity.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class UpdateMaterialInPickListBody(
    @SerializedName("id") val id: String?,
    @SerializedName("materialDetailsFromLocationId") val materialDetailsFromLocationId: String,
    @SerializedName("note") val note: String?,
    @SerializedName("quantity") val quantity: Int
)
