/*
 * Exposes onboarding details and fulfillment-info variants to observers through read-only LiveData
 * backed by private mutable ones. Each fetch method launches a coroutine on the IO dispatcher in a
 * scope the caller supplies, runs the matching use case and posts its untyped result. The two
 * fetches share no state and need no order; a repeated fetch replaces the held value with
 * whichever result posts last.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.domain.usecase.materialfinancing.GetFulfillmentInfoVariantsUseCase
import com.altemex.marble.domain.usecase.onboarding.OnboardingDetailsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FulfillmentInfoViewModel(
    private val onboardingDetailsUseCase: OnboardingDetailsUseCase,
    private val getFulfillmentInfoVariantsUseCase: GetFulfillmentInfoVariantsUseCase
) : ViewModel() {
    private var _onboardingDetailsLiveData = MutableLiveData<Any?>()
    val onboardingDetailsLiveData: LiveData<Any?> = _onboardingDetailsLiveData

    private var _fulfillmentInfoVariantsLiveData = MutableLiveData<Any?>()
    val fulfillmentInfoVariantsLiveData: LiveData<Any?> = _fulfillmentInfoVariantsLiveData

    /**
     * The work lives as long as the caller's scope, not this ViewModel's own viewModelScope.
     */
    fun getFulfillmentInfoVariants(scope: CoroutineScope, projectId: String) {
        scope.launch(Dispatchers.IO) {
            // postValue is used because this runs on an IO thread.
            _fulfillmentInfoVariantsLiveData.postValue(getFulfillmentInfoVariantsUseCase.execute(projectId))
        }
    }

    fun onboardingDetails(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) {
            // This use case takes Unit as its input, so there is nothing to pass.
            _onboardingDetailsLiveData.postValue(onboardingDetailsUseCase.execute(Unit))
        }
    }
}
