package com.seldevel.data.remote.seldevel.response

import com.squareup.moshi.JsonClass

/** The SDK API's health check answer; Moshi finds HealthCheckResponseJsonAdapter by this name. */
@JsonClass(generateAdapter = true)
internal data class HealthCheckResponse(
    val ok: Boolean,
)
