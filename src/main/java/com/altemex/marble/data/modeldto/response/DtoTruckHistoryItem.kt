package com.altemex.marble.data.modeldto.response

import json.JsonKey

/**
 * Unlike the other fields, groups is non-null, so the payload must always supply it.
 */
data class DtoTruckHistoryItem(
    @JsonKey("timestamp")
    val timestamp: String?,
    @JsonKey("groups")
    val groups: List<DtoTruckGroupHistoryItem>
)
