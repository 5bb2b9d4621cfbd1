package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Both fields are nullable, so a verify response may carry a step with no token, or a token with
 * no step.
 */
data class RegisterVerifyResponse(
    @b_2("onboardingStep") val onboardingStep: Int?,
    @b_2("token") val token: String?
)
