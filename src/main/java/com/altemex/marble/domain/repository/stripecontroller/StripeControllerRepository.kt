/*
 * Declares the payment-controller operations as suspend functions returning Any?. Four take no
 * arguments, and three take a single String id.
 */
package com.altemex.marble.domain.repository.stripecontroller

interface StripeControllerRepository {
    suspend fun createStripeAccount(): Any?
    suspend fun getStripeCustomer(id: String): Any?
    suspend fun getStripePaymentMethods(id: String): Any?
    suspend fun attachPaymentMethod(id:String): Any?
    suspend fun detachPaymentMethod(id:String): Any?
    suspend fun getStripeSetupIntent(): Any?
    suspend fun createStripeSetupIntent(): Any?

}
