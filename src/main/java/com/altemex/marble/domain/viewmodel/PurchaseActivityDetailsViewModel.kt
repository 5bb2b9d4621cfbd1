/*
 * Fetches a materials offer or a mixed bid by id and publishes each result through its own
 * LiveData, exposed read-only to observers. Each call launches a coroutine on the IO dispatcher in
 * viewModelScope, so pending work is cancelled when the ViewModel is cleared, and the two paths
 * share no state.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsOfferByIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMixedBidByIdUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseActivityDetailsViewModel(
    private val getMaterialsOfferByIdUseCase: GetMaterialsOfferByIdUseCase,
    private val getMixedBidByIdUseCase: GetMixedBidByIdUseCase
): ViewModel() {
    private var _materialsOfferLiveData = MutableLiveData<Any?>()
    val materialsOfferLiveData: LiveData<Any?> = _materialsOfferLiveData

    private var _mixedBidLiveData = MutableLiveData<Any?>()
    val mixedBidLiveData: LiveData<Any?> = _mixedBidLiveData

    fun getMaterialsOfferById(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread, where setValue would throw.
            _materialsOfferLiveData.postValue(getMaterialsOfferByIdUseCase.execute(id))
        }
    }

    fun getMixedBidById(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _mixedBidLiveData.postValue(getMixedBidByIdUseCase.execute(id))
        }
    }
}
