/*
 * Wraps one id string so Gson writes it as an object keyed id.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class FromLocationItem(
    @SerializedName("id") private val id: String
)
