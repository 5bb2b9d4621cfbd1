/*
 * Holds the tokens a Gson-parsed response returns, with expiresAt kept as an unparsed string.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class V2TokenResponse(
    @SerializedName("expiresAt")
    val expiresAt: String?,
    @SerializedName("onboardingStep")
    val onboardingStep: Int?,
    @SerializedName("refreshToken")
    val refreshToken: String?,
    @SerializedName("token")
    val token: String?
)
