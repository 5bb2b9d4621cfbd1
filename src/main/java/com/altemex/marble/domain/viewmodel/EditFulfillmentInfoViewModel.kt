/*
 * Fetches locations and a materials buy request's details, and submits edited fulfillment info,
 * each through a use case. Every method launches a viewModelScope coroutine on the IO dispatcher,
 * so clearing the ViewModel cancels pending work, then posts the raw result to its own LiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.body.UpdateRequestFulfillmentBody
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.EditRequestFulfillmentInfoUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsBuyRequestByIdUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditFulfillmentInfoViewModel constructor(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val getMaterialsBuyRequestByIdUseCase: GetMaterialsBuyRequestByIdUseCase,
    private val editRequestFulfillmentInfoUseCase: EditRequestFulfillmentInfoUseCase,
    val roleSharedPreferences: UserProfilePrefs,
) : ViewModel() {
    /**
     * Results are typed Any?, so observers must check or cast what arrives; each mutable holder is
     * exposed only through the read-only property below it.
     */
    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData
    private var _requestDetailsResultLiveData = MutableLiveData<Any?>()
    val requestDetailsResultLiveData: LiveData<Any?> = _requestDetailsResultLiveData
    private var _editFulfillmentLiveData = MutableLiveData<Any?>()
    val editFulfillmentLiveData: LiveData<Any?> = _editFulfillmentLiveData

    fun editFulfillmentInfo(body: UpdateRequestFulfillmentBody) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is required off the main thread; if two posts land before the main thread
            // delivers, observers see only the later one.
            _editFulfillmentLiveData.postValue(editRequestFulfillmentInfoUseCase.execute(body))
        }
    }

    fun getAllLocations(onlyNotArchived: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // The flag is wrapped in GetAllLocationsParams and handed unchanged to the use case.
            _getAllLocationsLiveData.postValue(getAllLocationsUseCase.execute(GetAllLocationsParams(onlyNotArchived)))
        }
    }

    fun getRequestDetails(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _requestDetailsResultLiveData.postValue(
                getMaterialsBuyRequestByIdUseCase.execute(id)
            )
        }
    }

}
