/*
 * Describes a name template as a list of parts plus a separator string, both nullable.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class JobNameTemplate(
    @SerializedName("parts")
    val parts: List<String>?,
    @SerializedName("separator")
    val separator: String?
)
