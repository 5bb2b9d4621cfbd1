package com.seldevel.data.remote.seldevel.request

import com.squareup.moshi.Json
import java.util.Date

/** One tracked event of an activity request: its name, when it happened and its properties. */
internal data class EventRequest(
    @Json(name = "name") val name: String,
    @Json(name = "timestamp") val timestamp: Date = Date(),
    @Json(name = "attributes") val attributes: Map<String, Any?> = emptyMap(),
)
