/*
 * Holds the same token fields as V2TokenResponse plus an mfaRequired flag, all nullable and parsed
 * by Gson.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * A missing mfaRequired arrives as null, so callers must decide how to treat it.
 */
data class V3TokenResponse(
    @SerializedName("expiresAt")
    val expiresAt: String?,
    @SerializedName("mfaRequired")
    val mfaRequired: Boolean?,
    @SerializedName("onboardingStep")
    val onboardingStep: Int?,
    @SerializedName("refreshToken")
    val refreshToken: String?,
    @SerializedName("token")
    val token: String?
)
