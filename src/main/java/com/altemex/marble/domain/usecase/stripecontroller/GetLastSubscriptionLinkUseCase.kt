package com.altemex.marble.domain.usecase.stripecontroller

import okhttp3.ResponseBody
import com.altemex.marble.domain.repository.stripecontroller.StripeControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Takes Unit and yields ResponseBody; this class adds nothing beyond routing the call through the
 * BaseUseCase contract.
 */
class GetLastSubscriptionLinkUseCase(private val stripeControllerRepository: StripeControllerRepository) :
    BaseUseCase<Unit,Any?>(){
    /**
     * Forwards to createStripeSetupIntent; repeated execution calls the repository again each
     * time, since nothing here caches it.
     */
    override suspend fun execute(params: Unit): Any? =
        stripeControllerRepository.createStripeSetupIntent()

}
