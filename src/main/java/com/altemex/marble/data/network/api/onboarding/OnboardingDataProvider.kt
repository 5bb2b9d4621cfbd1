/*
 * Implements OnboardingHelper by handing each call straight to the injected OnboardingService, so
 * callers depend on this interface rather than the Retrofit one. Arguments and Result values pass
 * through unchanged. Nothing is cached or caught here, so anything the service call throws reaches
 * the caller.
 */
package com.altemex.marble.data.network.api.onboarding

import com.altemex.marble.data.modeldto.response.DtoOnboardingDetailsResponse
import com.altemex.marble.data.modeldto.body.DtoOnboardingsResponse
import com.altemex.marble.data.modeldto.response.DtoRegisterBusinessBody
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.data.result.Result
import kotlin.Unit

class OnboardingDataProvider(private val onboardingService: OnboardingService):
    OnboardingHelper {
    override suspend fun getOnboardingDetails(): Result<DtoOnboardingDetailsResponse> =
        onboardingService.getOnboardingDetails()

    override suspend fun registerBusiness(body: DtoRegisterBusinessBody): Result<Unit> =
        onboardingService.registerBusiness(body)

    override suspend fun getOnboardings(): Result<List<DtoOnboardingsResponse>> =
        onboardingService.getOnboardings()

    /**
     * The step number is passed on as given, with no range check.
     */
    override suspend fun registerOnboarding(onboardingStep: Int): Result<DtoUserItemResponse> =
        onboardingService.registerOnboarding(onboardingStep)
}
