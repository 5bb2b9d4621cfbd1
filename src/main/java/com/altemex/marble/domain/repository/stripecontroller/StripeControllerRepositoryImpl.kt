/*
 * Implements the payment-controller contract by forwarding each call to a StripeControllerHelper
 * and returning its result unchanged. Every id is passed through as is, and every parameterless
 * method calls a parameterless helper method, so the class adds no logic or state.
 */
package com.altemex.marble.domain.repository.stripecontroller

import com.altemex.marble.data.network.api.stripecontroller.StripeControllerHelper

/**
 * The helper method each override reaches is fixed only by its body, and its name differs from the
 * override's name.
 */
class StripeControllerRepositoryImpl(
    private val stripeControllerHelper: StripeControllerHelper
): StripeControllerRepository {
    override suspend fun createStripeAccount(): Any? {
        return stripeControllerHelper.cancelSubscription()
    }

    override suspend fun getStripeCustomer(id: String): Any? {
        return stripeControllerHelper.payMixedBidOnMisaNia(id)
    }

    override suspend fun getStripePaymentMethods(id: String): Any? {
        return stripeControllerHelper.payDirectlyMixedBid(id)
    }

    override suspend fun attachPaymentMethod(id: String): Any? {
        return stripeControllerHelper.payDirectlyMaterialsOffer(id)
    }

    override suspend fun detachPaymentMethod(id: String): Any? {
        return stripeControllerHelper.payMaterialsOfferOnMisaNia(id)
    }

    override suspend fun getStripeSetupIntent(): Any? {
        return stripeControllerHelper.openCustomerPortal()
    }

    override suspend fun createStripeSetupIntent(): Any? {
        return stripeControllerHelper.getLatestInvoice()
    }

}
