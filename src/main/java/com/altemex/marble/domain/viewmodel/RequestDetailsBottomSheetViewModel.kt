/*
 * Runs three actions on a material offer: accepting it, declining it, or accepting a mixed bid.
 * Each action launches its use case on an IO coroutine in viewModelScope and posts the raw result
 * to its own LiveData for the UI to observe. The actions share no state and need no call order.
 * When one action is called twice quickly, the LiveData may deliver only the later result, because
 * postValue keeps only the newest pending value.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.usecase.materialfinancing.AcceptMaterialOfferUseCase
import com.altemex.marble.domain.usecase.materialfinancing.AcceptMixedBidUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeclineMaterialOfferUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RequestDetailsBottomSheetViewModel(
	private val acceptMaterialOfferUseCase: AcceptMaterialOfferUseCase,
	private val declineMaterialOfferUseCase: DeclineMaterialOfferUseCase,
	private val acceptMixedBidUseCase: AcceptMixedBidUseCase
) : ViewModel() {

	/**
	 * Typed Any?, so observers must check the result's type themselves; only the read-only view
	 * below is exposed.
	 */
	private val _acceptMaterialOfferLiveData = MutableLiveData<Any?>()
	val acceptMaterialOfferLiveData: LiveData<Any?>
		get() = _acceptMaterialOfferLiveData
	private val _acceptMixBidLiveData = MutableLiveData<Any?>()
	val acceptMixBidLiveData: LiveData<Any?>
		get() = _acceptMixBidLiveData
	private val _declineMaterialOfferLiveData = MutableLiveData<Any?>()
	val declineMaterialOfferLiveData: LiveData<Any?>
		get() = _declineMaterialOfferLiveData

	/**
	 * The offerId is passed through unchanged.
	 */
	fun acceptMaterialOffer(offerId: String) {
		// viewModelScope cancels the job when the ViewModel is cleared, so the result may never be
		// posted. The IO thread is why postValue is used rather than setting value.
		viewModelScope.launch(Dispatchers.IO) {
			_acceptMaterialOfferLiveData.postValue(
				acceptMaterialOfferUseCase.execute(
					offerId
				)
			)
		}
	}

	fun acceptMixedBid(mixBidId: String) {
		viewModelScope.launch(Dispatchers.IO) {
			// Same flow as acceptMaterialOffer, but for a mixed-bid id.
			_acceptMixBidLiveData.postValue(acceptMixedBidUseCase.execute(mixBidId))
		}
	}

	fun declineMaterialOffer(offerId: String) {
		viewModelScope.launch(Dispatchers.IO) {
			_declineMaterialOfferLiveData.postValue(
				declineMaterialOfferUseCase.execute(
					offerId
				)
			)
		}
	}

}
