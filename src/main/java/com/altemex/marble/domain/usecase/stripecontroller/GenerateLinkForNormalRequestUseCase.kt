package com.altemex.marble.domain.usecase.stripecontroller

import okhttp3.ResponseBody
import com.altemex.marble.domain.repository.stripecontroller.StripeControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Single-argument use case over the Stripe repository; the String parameter is forwarded untouched
 * and the ResponseBody result returned directly.
 */
class GenerateLinkForNormalRequestUseCase(private val stripeControllerRepository: StripeControllerRepository) :
    BaseUseCase<String,Any?>(){
    /**
     * No checks here, so whatever rules apply to the String are enforced only inside
     * attachPaymentMethod.
     */
    override suspend fun execute(params: String): Any? =
        stripeControllerRepository.attachPaymentMethod(params)

}
