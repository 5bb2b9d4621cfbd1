/*
 * Passes an integer step value to the onboarding repository's fetchOnboardingStep call with no
 * range check. Negative or out-of-range steps reach the repository as given.
 */
package com.altemex.marble.domain.usecase.onboarding

import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.repository.onboarding.OnboardingRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class SetOnboardingStepUseCase(
    private val onboardingDeRepository: OnboardingRepository
) : BaseUseCase<Int, Any?>() {
    override suspend fun execute(params: Int) = onboardingDeRepository.fetchOnboardingStep(params)
}
