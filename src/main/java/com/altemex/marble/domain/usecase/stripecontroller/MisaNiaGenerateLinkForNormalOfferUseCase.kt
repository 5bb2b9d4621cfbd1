package com.altemex.marble.domain.usecase.stripecontroller

import okhttp3.ResponseBody
import com.altemex.marble.domain.repository.stripecontroller.StripeControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Forwards a single String to the Stripe repository and returns its ResponseBody result without any
 * transformation.
 */
class MisaNiaGenerateLinkForNormalOfferUseCase(private val stripeControllerRepository: StripeControllerRepository) :
    BaseUseCase<String,Any?>(){
    /**
     * Any validation of the String belongs to detachPaymentMethod; this layer passes empty or
     * duplicate values straight through.
     */
    override suspend fun execute(params: String): Any? =
        stripeControllerRepository.detachPaymentMethod(params)

}
