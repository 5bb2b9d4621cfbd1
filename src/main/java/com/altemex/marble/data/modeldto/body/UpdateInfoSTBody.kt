/*
 * Wraps a single timeFrom string as the JSON body of an update request.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class UpdateInfoSTBody(
    @SerializedName("timeFrom") val timeFrom: String
)
