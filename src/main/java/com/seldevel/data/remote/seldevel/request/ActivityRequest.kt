package com.seldevel.data.remote.seldevel.request

import com.squareup.moshi.Json
import java.util.UUID

/**
 * One batch of activity the SDK sends for a user: events, profile and group updates. Requests
 * waiting in the queue are merged into one before they are sent.
 */
internal data class ActivityRequest(
    @Json(name = "request_id") val requestId: UUID = UUID.randomUUID(),
    @Json(name = "events") val events: List<EventRequest>? = null,
    @Json(name = "profile_update") val profileUpdate: Map<String, Any?>? = null,
    @Json(name = "user_id") val userId: String,
    @Json(name = "account_id") val accountId: String,
    @Json(name = "app_id") val appId: String,
    @Json(name = "session_id") val sessionId: String? = null,
    @Json(name = "group_id") val groupId: String? = null,
    @Json(name = "group_update") val groupUpdate: Map<String, Any>? = null,
    @Json(name = "user_signature") val userSignature: String? = null,
)
