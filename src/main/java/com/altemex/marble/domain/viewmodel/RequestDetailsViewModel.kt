/*
 * Fetches a material buy request by id, reports that feedback was shown, and sends feedback. Each
 * call runs a use case on an IO coroutine and posts the raw Any? result to its own LiveData. A
 * separate typed LiveData holds a DtoMaterialBuyRequest. Nothing here copies the fetched result
 * into it; it changes only through postRequestDetails.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.params.SendFeedbackParams
import com.altemex.marble.domain.usecase.feedbackrfq.InformShowFeedbackUseCase
import com.altemex.marble.domain.usecase.feedbackrfq.SendFeedbackUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsBuyRequestByIdUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RequestDetailsViewModel(
	private val getMaterialsBuyRequestByIdUseCase: GetMaterialsBuyRequestByIdUseCase,
	private val sendFeedbackUseCase: SendFeedbackUseCase,
	private val informShowFeedbackUseCase: InformShowFeedbackUseCase
) : ViewModel() {

	private val _requestDetailsResultLiveData = MutableLiveData<Any?>()
	val requestDetailsResultLiveData: LiveData<Any?>
		get() = _requestDetailsResultLiveData

	private val _sendFeedbackLiveData = MutableLiveData<Any?>()
	val sendFeedbackLiveData: LiveData<Any?>
		get() = _sendFeedbackLiveData

	private val _informShowFeedbackLiveData = MutableLiveData<Any?>()
	val informShowFeedbackLiveData: LiveData<Any?>
		get() = _informShowFeedbackLiveData

	/**
	 * Runs in the caller's scope rather than viewModelScope, so cancelling that scope stops the
	 * fetch and the ViewModel being cleared does not.
	 */
	fun getRequestDetails(scope: CoroutineScope, id: String) {
		scope.launch(Dispatchers.IO) {
			_requestDetailsResultLiveData.postValue(
				getMaterialsBuyRequestByIdUseCase.execute(
					id
				)
			)
		}
	}

	/**
	 * Typed holder, independent of _requestDetailsResultLiveData.
	 */
	private val _requestDetailsLiveData = MutableLiveData<DtoMaterialBuyRequest>()
	val requestDetailsLiveData : LiveData<DtoMaterialBuyRequest> get() = _requestDetailsLiveData


	fun informShowFeedback(id: String) {
		viewModelScope.launch(Dispatchers.IO) {
			// The result is posted unchanged, whatever the use case returns.
			_informShowFeedbackLiveData.postValue(informShowFeedbackUseCase.execute(id))
		}
	}

	fun sendFeedback(sendFeedbackParams: SendFeedbackParams) {
		viewModelScope.launch(Dispatchers.IO) {
			_sendFeedbackLiveData.postValue(sendFeedbackUseCase.execute(sendFeedbackParams))
		}
	}

	fun postRequestDetails(dtoMaterialBuyRequest: DtoMaterialBuyRequest) {
		// Setting value, unlike postValue, must happen on the main thread and notifies observers
		// at once.
		_requestDetailsLiveData.value = dtoMaterialBuyRequest
	}
}
