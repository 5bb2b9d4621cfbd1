/*
 * Retrofit interface that maps the onboarding calls onto HTTP requests, with Retrofit generating
 * the implementation at runtime. Each path starts with a slash, so Retrofit resolves it against
 * the host root and drops any path in the base URL.
 */
package com.altemex.marble.data.network.api.onboarding

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.altemex.marble.data.modeldto.body.DtoOnboardingsResponse
import com.altemex.marble.data.modeldto.response.DtoOnboardingDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoRegisterBusinessBody
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.data.result.Result
import kotlin.Unit

interface OnboardingService {

    @GET("/onboarding-details")
    suspend fun getOnboardingDetails(): Result<DtoOnboardingDetailsResponse>

    /**
     * The DTO is sent as the request body through whichever converter the Retrofit instance is
     * built with.
     */
    @POST("/register/business")
    suspend fun registerBusiness(@Body dtoRegisterBusinessBody: DtoRegisterBusinessBody): Result<Unit>

    @GET("/onboardings")
    suspend fun getOnboardings(): Result<List<DtoOnboardingsResponse>>

    /**
     * No request body is sent. For example, step 3 becomes POST
     * /register/onboarding?onboardingStep=3.
     */
    @POST("/register/onboarding")
    suspend fun registerOnboarding(@Query("onboardingStep") onboardingStep: Int): Result<DtoUserItemResponse>

}
