/*
 * Request body for updating a pick list: name, note and status are required strings, while both
 * locations are nullable FromLocationItem values.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class UpdatePickListBody(
    @SerializedName("fromLocation")
    val fromLocation: FromLocationItem?,
    @SerializedName("name")
    val name: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("toLocation")
    val toLocation: FromLocationItem?
)
