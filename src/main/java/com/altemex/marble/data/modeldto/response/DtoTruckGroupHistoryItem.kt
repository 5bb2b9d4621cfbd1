package com.altemex.marble.data.modeldto.response

import json.JsonKey

/**
 * Pairs an activity group header with the activities listed under it.
 */
data class DtoTruckGroupHistoryItem(
    @JsonKey("activityGroup")
    val activityGroup: DtoTruckActivityGroup?,
    @JsonKey("activities")
    val activities: List<DtoTruckActivityItem>?
)
