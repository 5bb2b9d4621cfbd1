/*
 * Holds a nullable onboarding step number and token string, which Gson reads from JSON.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class RegisterVerifyResponse(
    @SerializedName("onboardingStep") val onboardingStep: Int?,
    @SerializedName("token") val token: String?
)
