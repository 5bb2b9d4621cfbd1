/*
 * Gson fills activityGroup from the JSON "timestamp" key, a list of integers, and not from an
 * "activityGroup" key.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoTruckActivityGroup(
    @SerializedName("timestamp")
    val activityGroup: List<Int>?,
    @SerializedName("action")
    val action: String?
)
