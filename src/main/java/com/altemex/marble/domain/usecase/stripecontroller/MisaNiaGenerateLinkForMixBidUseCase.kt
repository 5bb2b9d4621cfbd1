package com.altemex.marble.domain.usecase.stripecontroller

import okhttp3.ResponseBody
import com.altemex.marble.domain.repository.stripecontroller.StripeControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * One String in, ResponseBody out; the parameter is passed as is, with no trimming or emptiness check.
 */
class MisaNiaGenerateLinkForMixBidUseCase(private val stripeControllerRepository: StripeControllerRepository) :
    BaseUseCase<String,Any?>(){
    /**
     * The result of getStripeCustomer is returned directly, so its shape and errors are the
     * repository's, not this class's.
     */
    override suspend fun execute(params: String): Any? =
        stripeControllerRepository.getStripeCustomer(params)

}
