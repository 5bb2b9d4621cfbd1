/*
 * Declares the Stripe operations the app calls: cancelling a subscription, paying mixed bids or
 * materials offers by two routes each, opening the customer portal and fetching the latest
 * invoice.
 */
package com.altemex.marble.data.network.api.stripecontroller

import com.altemex.marble.data.result.Result
import okhttp3.ResponseBody

interface StripeControllerHelper {
    /**
     * Only cancellation yields Result<Unit>; every other call hands back the raw response body for
     * the caller to read.
     */
    suspend fun cancelSubscription(): Result<Unit>
    suspend fun payMixedBidOnMisaNia(mixedBidId: String): Result<ResponseBody>
    suspend fun payDirectlyMixedBid(mixedBidId: String): Result<ResponseBody>
    suspend fun payDirectlyMaterialsOffer(materialsOfferId: String): Result<ResponseBody>
    suspend fun payMaterialsOfferOnMisaNia(materialsOfferId: String): Result<ResponseBody>
    suspend fun openCustomerPortal(): Result<ResponseBody>
    suspend fun getLatestInvoice(): Result<ResponseBody>
}
