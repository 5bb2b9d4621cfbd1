/*
 * Forwards a business registration body, unchanged, to the onboarding repository's
 * registerBusiness call. No field in it is checked or filled in here, so callers must supply it
 * complete.
 */
package com.altemex.marble.domain.usecase.onboarding

import com.altemex.marble.data.modeldto.response.DtoRegisterBusinessBody
import com.altemex.marble.domain.repository.onboarding.OnboardingRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class RegisterBusinessUseCase(
    private val onboardingDeRepository: OnboardingRepository
) : BaseUseCase<DtoRegisterBusinessBody, Any?>() {
    override suspend fun execute(params: DtoRegisterBusinessBody) =
        onboardingDeRepository.registerBusiness(params)
}
