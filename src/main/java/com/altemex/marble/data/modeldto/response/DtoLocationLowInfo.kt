/*
 * Short location summary, all four fields strings, reused as the location of both
 * consumable-location item types.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoLocationLowInfo(
    @SerializedName("fullAddress") val fullAddress: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String?
)
