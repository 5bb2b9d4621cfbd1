/*
 * Declares the single conversion from the onboarding details DTO into the domain onboarding
 * response.
 */
package com.altemex.marble.domain.mapper

import com.altemex.marble.data.modeldto.response.DtoOnboardingDetailsResponse
import com.altemex.marble.domain.model.response.OnboardingResponse

interface OnboardingMapper {

    /** DtoOnboardingDetailsResponse -> OnboardingResponse */
    fun toOnboardingResponse(response: DtoOnboardingDetailsResponse): OnboardingResponse
}
