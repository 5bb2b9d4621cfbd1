package com.altemex.marble.domain.usecase.stripecontroller

import okhttp3.ResponseBody
import com.altemex.marble.domain.repository.stripecontroller.StripeControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Takes one String and returns the repository's ResponseBody result unchanged; no validation or mapping
 * happens at this layer.
 */
class GenerateLinkForMixBidUseCase(private val stripeControllerRepository: StripeControllerRepository) :
    BaseUseCase<String,Any?>(){
    /**
     * The String goes straight to getStripePaymentMethods, so an empty or malformed value reaches
     * the repository as given.
     */
    override suspend fun execute(params: String): Any? =
    stripeControllerRepository.getStripePaymentMethods(params)

}
