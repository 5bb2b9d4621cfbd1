/*
 * Declares the onboarding operations the data layer offers: fetching the details and the
 * onboarding list, registering a business, and posting an onboarding step number.
 * OnboardingDataProvider implements it by delegating to OnboardingService, whose method signatures
 * match these exactly.
 */
package com.altemex.marble.data.network.api.onboarding

import com.altemex.marble.data.modeldto.body.DtoOnboardingsResponse
import com.altemex.marble.data.modeldto.response.DtoOnboardingDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoRegisterBusinessBody
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.data.result.Result
import kotlin.Unit

interface OnboardingHelper {
    suspend fun getOnboardingDetails(): Result<DtoOnboardingDetailsResponse>

    suspend fun registerBusiness(body: DtoRegisterBusinessBody): Result<Unit>

    suspend fun getOnboardings(): Result<List<DtoOnboardingsResponse>>

    suspend fun registerOnboarding(onboardingStep: Int): Result<DtoUserItemResponse>
}
