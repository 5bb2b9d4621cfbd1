package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.model.body.RequestSetSuppliersContactBody
import com.altemex.marble.domain.model.body.SetProjectBody
import com.altemex.marble.domain.params.FulfillmentInfoParams
import com.altemex.marble.domain.params.MaterialBuyNewRequestParams
import com.altemex.marble.domain.usecase.materialfinancing.AddUserProjectUseCase
import com.altemex.marble.domain.usecase.materialfinancing.MaterialBuyNewRequestUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetFulfillmentInfoUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetSuppliersContactsInNewRequestUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Drives the confirm-and-submit step of a new request: each public call runs one use case on the
 * IO dispatcher and publishes its result to a matching LiveData. Calls are independent, so any
 * required order between them is up to the caller.
 */
class ConfirmAndSubnitNewRequestViewModel constructor(
    private val addUserProjectUseCase: AddUserProjectUseCase,
    private val materialBuyNewRequestUseCase: MaterialBuyNewRequestUseCase,
    private val setSuppliersContactsInNewRequestUseCase: SetSuppliersContactsInNewRequestUseCase,
    private val setFulfillmentInfoUseCase: SetFulfillmentInfoUseCase


) :
    ViewModel() {
    /**
     * Typed Any? because the use case result is passed through unchanged; observers must cast, and
     * a null value can arrive.
     */
    private val _addUserProjectsLiveData = MutableLiveData<Any?>()
    val addUserProjectsLiveData : LiveData<Any?> = _addUserProjectsLiveData

    private val _materialBuyNewRequestLiveData = MutableLiveData<Any?>()
    val materialBuyNewRequestLiveData : LiveData<Any?> = _materialBuyNewRequestLiveData

    private val _setSuppliersContactsInNewRequestLiveData = MutableLiveData<Any?>()
    val setSuppliersContactsInNewRequestLiveData : LiveData<Any?> = _setSuppliersContactsInNewRequestLiveData

    private val _setFulfillmentInfoLiveData = MutableLiveData<Any?>()
    val setFulfillmentInfoLiveData : LiveData<Any?> = _setFulfillmentInfoLiveData


fun addUserProject(setProjectBody: SetProjectBody){
    // viewModelScope cancels the call when the ViewModel is cleared, so no result is posted after
    // that.
    viewModelScope.launch(
        Dispatchers.IO
    ) {
        // postValue is used because this runs off the main thread; if two calls finish close
        // together, observers may only see the last value.
        _addUserProjectsLiveData.postValue(addUserProjectUseCase.execute(setProjectBody))
    }
}
 /**
  * Repeated calls are not deduplicated; each launches its own request.
  */
 fun makeMaterialBuyRequest(materialBuyNewRequestParams: MaterialBuyNewRequestParams){
    viewModelScope.launch(
        Dispatchers.IO
    ) {
        _materialBuyNewRequestLiveData.postValue(materialBuyNewRequestUseCase.execute(materialBuyNewRequestParams))
    }
}

    fun setFulfillmentInfo(fulfillmentInfoParams: FulfillmentInfoParams){
        viewModelScope.launch(
            Dispatchers.IO
        ) {
            _setFulfillmentInfoLiveData.postValue(setFulfillmentInfoUseCase.execute(fulfillmentInfoParams))
        }
    }

fun setSuppliersContacts(requestSetSuppliersContactBody: RequestSetSuppliersContactBody){
    viewModelScope.launch(
        Dispatchers.IO
    ) {
        _setSuppliersContactsInNewRequestLiveData.postValue(setSuppliersContactsInNewRequestUseCase.execute(requestSetSuppliersContactBody))
    }

}

}
