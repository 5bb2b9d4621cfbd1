package com.altemex.marble.data.modeldto.response

import json.JsonKey

/**
 * The "timestamp" key maps to activityGroup as a list of integers, not a string.
 */
data class DtoTruckActivityGroup(
    @JsonKey("timestamp")
    val activityGroup: List<Int>?,
    @JsonKey("action")
    val action: String?
)
