/*
 * Maps one category record from JSON with Gson, and every field is nullable, so a missing key
 * gives null.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoCategory(
    @SerializedName("creationSource") val creationSource: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("integrationId") val integrationId: String?,
    @SerializedName("name") val name: String?
)
