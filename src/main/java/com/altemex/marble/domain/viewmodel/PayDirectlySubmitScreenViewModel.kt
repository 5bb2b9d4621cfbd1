/*
 * Runs four use cases on background coroutines and publishes each raw result to its own LiveData.
 * Two calls set financing types for material-buy requests (mix-bid or normal), and two generate
 * Stripe payment links for one request id. The caller supplies the coroutine scope, and nothing
 * enforces an order between setting a type and generating a link.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.altemex.marble.domain.params.MixBidRequestFinancingTypeParams
import com.altemex.marble.domain.params.NormalRequestFinancingTypeParams
import com.altemex.marble.domain.usecase.materialfinancing.SetMaterialBuyMixBidRequestsFinancingTypesUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetMaterialBuyRequestsFinancingTypesUseCase
import com.altemex.marble.domain.usecase.stripecontroller.GenerateLinkForMixBidUseCase
import com.altemex.marble.domain.usecase.stripecontroller.GenerateLinkForNormalRequestUseCase

class PayDirectlySubmitScreenViewModel(
    private val setMaterialBuyMixBidRequestsFinancingTypesUseCase: SetMaterialBuyMixBidRequestsFinancingTypesUseCase,
    private val setMaterialBuyRequestsFinancingTypesUseCase: SetMaterialBuyRequestsFinancingTypesUseCase,
    private val generateLinkForNormalRequestUseCase: GenerateLinkForNormalRequestUseCase,
    private val generateLinkForMixBidUseCase: GenerateLinkForMixBidUseCase
) : ViewModel() {

    /**
     * Results are typed Any?, so observers must cast whatever execute returns. Calls made close
     * together may coalesce, because postValue keeps only the latest pending value.
     */
    private val _setMixBidFinancingTypeLiveData = MutableLiveData<Any?>()
    /**
     * Read-only view of the backing field above; the other three pairs follow the same pattern.
     */
    val setMixBidFinancingTypeLiveData: LiveData<Any?> get() = _setMixBidFinancingTypeLiveData

    private val _setNormalRequestFinancingTypeLiveData = MutableLiveData<Any?>()
    val setNormalRequestFinancingTypeLiveData: LiveData<Any?> get() = _setNormalRequestFinancingTypeLiveData

    private val _generateNormalRequestStripeLinkLiveData = MutableLiveData<Any?>()
    val generateNormalRequestStripeLinkLiveData: LiveData<Any?> get() = _generateNormalRequestStripeLinkLiveData

    private val _generateMixBidStripeLinkLiveData = MutableLiveData<Any?>()
    val generateMixBidStripeLinkLiveData: LiveData<Any?> get() = _generateMixBidStripeLinkLiveData

    /**
     * The job lives in the caller's scope rather than viewModelScope, so if that scope is
     * cancelled first, nothing is posted.
     */
    fun generateMixBidRequestStripeLink(scope: CoroutineScope, id: String) {
        scope.launch(Dispatchers.Default) {
            // postValue is required because this runs on Dispatchers.Default; setValue would throw
            // off the main thread.
            _generateMixBidStripeLinkLiveData.postValue(generateLinkForMixBidUseCase.execute(id))
        }
    }

    fun generateNormalRequestStripeLink(scope: CoroutineScope, id: String) {
        scope.launch(Dispatchers.Default) {
            _generateNormalRequestStripeLinkLiveData.postValue(generateLinkForNormalRequestUseCase.execute(id))
        }
    }

    /**
     * Same flow for mix-bid financing; the result arrives only through
     * setMixBidFinancingTypeLiveData.
     */
    fun setMixBidFinancingType(scope: CoroutineScope, params: MixBidRequestFinancingTypeParams) {
        scope.launch(Dispatchers.Default) {
            _setMixBidFinancingTypeLiveData.postValue(setMaterialBuyMixBidRequestsFinancingTypesUseCase.execute(params = params))
        }
    }

    /**
     * Normal-request counterpart of setMixBidFinancingType, posting to its own LiveData.
     */
    fun setNormalRequestFinancingType(scope: CoroutineScope, params: NormalRequestFinancingTypeParams) {
        scope.launch(Dispatchers.Default) {
            _setNormalRequestFinancingTypeLiveData.postValue(setMaterialBuyRequestsFinancingTypesUseCase.execute(params = params))
        }
    }

}
