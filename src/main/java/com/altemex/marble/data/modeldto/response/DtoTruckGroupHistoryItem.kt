/*
 * Pairs one activity group header with its activity items, and DtoTruckHistoryItem holds a list of
 * these.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoTruckGroupHistoryItem(
    @SerializedName("activityGroup")
    val activityGroup: DtoTruckActivityGroup?,
    @SerializedName("activities")
    val activities: List<DtoTruckActivityItem>?
)
