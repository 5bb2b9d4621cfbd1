/*
 * Top level of truck history: a timestamp string with the activity groups recorded under it.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoTruckHistoryItem(
    @SerializedName("timestamp")
    val timestamp: String?,
    @SerializedName("groups")
    val groups: List<DtoTruckGroupHistoryItem>
)
