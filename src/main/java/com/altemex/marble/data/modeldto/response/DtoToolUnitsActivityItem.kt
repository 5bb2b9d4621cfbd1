/*
 * Pairs a timestamp string with its activity groups; Gson leaves either null when its key is
 * missing.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoToolUnitsActivityItem(
    @SerializedName("timestamp")
    val timestamp: String?,
    @SerializedName("activityGroups")
    val activityGroups: List<DtoToolUnitActivityItemGroup>?
)
