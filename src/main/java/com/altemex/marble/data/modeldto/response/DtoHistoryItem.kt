package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * groups has no default and is non-nullable, so a timestamp entry always carries a list.
 */
data class DtoHistoryItem(
    @b_2("timestamp")
    val timestamp: String? = null,
    @b_2("activityGroups")
    val groups: List<DtoGroupHistoryItem>
)
