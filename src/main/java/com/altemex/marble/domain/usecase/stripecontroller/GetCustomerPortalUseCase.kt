package com.altemex.marble.domain.usecase.stripecontroller

import okhttp3.ResponseBody
import com.altemex.marble.domain.repository.stripecontroller.StripeControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Parameterless use case returning ResponseBody; callers supply Unit, and the result comes unchanged from
 * the Stripe repository.
 */
class GetCustomerPortalUseCase(private val stripeControllerRepository: StripeControllerRepository) :
    BaseUseCase<Unit,Any?>(){
    /**
     * Delegates to getStripeSetupIntent; any retry, caching or error mapping has to live in the
     * repository or BaseUseCase.
     */
    override suspend fun execute(params: Unit): Any? =
       stripeControllerRepository.getStripeSetupIntent()

}
