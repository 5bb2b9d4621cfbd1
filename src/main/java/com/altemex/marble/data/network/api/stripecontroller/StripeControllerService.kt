/*
 * Retrofit interface whose annotations map each Stripe operation to an HTTP verb and path.
 * Retrofit generates the implementation, and the Result return type comes from the call adapter
 * registered in RemoteDataSource.createService.
 */
package com.altemex.marble.data.network.api.stripecontroller

import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

import okhttp3.ResponseBody

import com.altemex.marble.data.result.Result

internal interface StripeControllerService {
    /**
     * PATCH with no parameters, so the request carries no id and no body.
     */
    @PATCH("/stripe/subscription/cancel")
    suspend fun cancelSubscription(): Result<Unit>

    @POST("/stripe/net-terms/mixed-bid/{mixedBidId}")
    suspend fun payMixedBidOnMisaNia(@Path("mixedBidId") mixedBidId: String): Result<ResponseBody>

    @POST("/stripe/pay-directly/mixed-bid/{mixedBidId}")
    suspend fun payDirectlyMixedBid(@Path("mixedBidId") mixedBidId: String): Result<ResponseBody>

    /**
     * This direct-pay route has no materials-offer segment, so the id follows pay-directly
     * immediately.
     */
    @POST("/stripe/pay-directly/{materialsOfferId}")
    suspend fun payDirectlyMaterialsOffer(@Path("materialsOfferId") materialsOfferId: String): Result<ResponseBody>

    @POST("stripe/net-terms/materials-offer/{materialsOfferId}")
    suspend fun payMaterialsOfferOnMisaNia(@Path("materialsOfferId") materialsOfferId: String): Result<ResponseBody>

    @POST("/stripe/customer-portal")
    suspend fun openCustomerPortal(): Result<ResponseBody>

    @GET("/stripe/subscription/latest-invoice")
    suspend fun getLatestInvoice(): Result<ResponseBody>
}
