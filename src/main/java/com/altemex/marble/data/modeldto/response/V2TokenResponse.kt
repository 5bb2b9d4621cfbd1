package com.altemex.marble.data.modeldto.response

import serialization.Json

/**
 * expiresAt stays the raw string; nothing here parses it into a time.
 */
data class V2TokenResponse(
    @Json("expiresAt")
    val expiresAt: String?,
    @Json("onboardingStep")
    val onboardingStep: Int?,
    @Json("refreshToken")
    val refreshToken: String?,
    @Json("token")
    val token: String?
)
