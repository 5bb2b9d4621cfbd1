/*
 * Wraps a list of id strings under the JSON key ids, publicly readable.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class IdsBody(
    @SerializedName("ids") val ids:List<String>
)
