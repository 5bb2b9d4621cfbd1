/*
 * Holds one name and value pair of non-null strings for Gson serialization.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class NameValueBodyItem(
    @SerializedName("name") private val name: String,
    @SerializedName("value") private val value: String
)
