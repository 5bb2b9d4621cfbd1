/*
 * Implements StripeControllerHelper by forwarding every call, with its id argument unchanged, to
 * StripeControllerService. The service's Retrofit methods issue the HTTP requests and return
 * Result values, so callers depend only on the helper interface.
 */
package com.altemex.marble.data.network.api.stripecontroller

import com.altemex.marble.data.result.Result
import okhttp3.ResponseBody

internal class StripeControllerDataProvider(
    private val stripeControllerService: StripeControllerService,
) : StripeControllerHelper {
    override suspend fun cancelSubscription() = stripeControllerService.cancelSubscription()
    override suspend fun payMixedBidOnMisaNia(mixedBidId: String) =
        stripeControllerService.payMixedBidOnMisaNia(mixedBidId)

    override suspend fun payDirectlyMixedBid(mixedBidId: String) =
        stripeControllerService.payDirectlyMixedBid(mixedBidId)

    override suspend fun payDirectlyMaterialsOffer(materialsOfferId: String) =
        stripeControllerService.payDirectlyMaterialsOffer(materialsOfferId)

    override suspend fun payMaterialsOfferOnMisaNia(materialsOfferId: String) =
        stripeControllerService.payMaterialsOfferOnMisaNia(materialsOfferId)

    override suspend fun openCustomerPortal() = stripeControllerService.openCustomerPortal()
    /**
     * Only this member states its return type; the others infer theirs from the matching service
     * method, so changing a service signature changes the helper's contract.
     */
    override suspend fun getLatestInvoice(): Result<ResponseBody> =
        stripeControllerService.getLatestInvoice()
}
