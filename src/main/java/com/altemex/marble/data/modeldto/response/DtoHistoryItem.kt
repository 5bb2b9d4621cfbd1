/*
 * Pairs a timestamp with the activity groups the JSON lists under activityGroups.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoHistoryItem(
    @SerializedName("timestamp")
    val timestamp: String? = null,
    @SerializedName("activityGroups")
    val groups: List<DtoGroupHistoryItem>
)
