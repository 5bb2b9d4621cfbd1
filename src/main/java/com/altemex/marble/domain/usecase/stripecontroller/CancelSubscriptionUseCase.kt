package com.altemex.marble.domain.usecase.stripecontroller

import com.altemex.marble.domain.repository.stripecontroller.StripeControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Takes no input, so callers pass Unit; the whole work is one delegated call to the Stripe
 * controller repository.
 */
class CancelSubscriptionUseCase(private val stripeControllerRepository: StripeControllerRepository) :
    BaseUseCase<Unit,Any?>(){
    /**
     * Returns Unit, so callers learn of failure only through whatever the repository throws or
     * BaseUseCase reports.
     */
    override suspend fun execute(params: Unit): Any? = stripeControllerRepository.createStripeAccount()

}
