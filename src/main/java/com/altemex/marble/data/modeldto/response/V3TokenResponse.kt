package com.altemex.marble.data.modeldto.response

import serialization.Json

/**
 * Adds mfaRequired over V2TokenResponse; a null there is not the same as false.
 */
data class V3TokenResponse(
    @Json("expiresAt")
    val expiresAt: String?,
    @Json("mfaRequired")
    val mfaRequired: Boolean?,
    @Json("onboardingStep")
    val onboardingStep: Int?,
    @Json("refreshToken")
    val refreshToken: String?,
    @Json("token")
    val token: String?
)
