/*
 * Gson wrapper holding the list of BemItem transformation entries.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class BemResponse(
    @SerializedName("transformations")
    val transformations: List<BemItem>,
)
