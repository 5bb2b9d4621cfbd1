/*
 * Runs each location-screen request through its use case on the IO dispatcher inside
 * viewModelScope, and posts whatever the use case returns to a private MutableLiveData that is
 * exposed read-only. Each trigger method feeds exactly one stream. The streams share no other
 * state, and no call order is needed between them. Results reach observers on the main thread. A
 * pending result is dropped if the ViewModel is cleared first, because that cancels
 * viewModelScope.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.DtoCreateLocationBody
import com.altemex.marble.domain.params.ChangePinStatusParams
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase
import com.altemex.marble.domain.usecase.business.GetTariffUseCase
import com.altemex.marble.domain.usecase.locationcontroller.ChangePinStatusUseCase
import com.altemex.marble.domain.usecase.locationcontroller.CreateLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.usersettingscontroller.GetTechUsersUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewLocationViewModel(
    private val getTechUsersUseCase: GetTechUsersUseCase,
    private val getAllUsersUseCase: GetUsersUseCase,
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val createLocationUseCase: CreateLocationUseCase,
    private val getTariffUseCase: GetTariffUseCase,
    private val changePinStatusUseCase: ChangePinStatusUseCase
) : ViewModel() {
    /**
     * Every stream is typed Any?, so it carries whatever its use case returns and observers must
     * check the type themselves.
     */
    private var _getAllUsersLiveData = MutableLiveData<Any?>()
    val getAllUsersLiveData: LiveData<Any?> = _getAllUsersLiveData

    private var _getTechUsersLiveData =
        MutableLiveData<Any?>()
    val getTechUsersLiveData: LiveData<Any?> = _getTechUsersLiveData

    private var _createLocationLiveData = MutableLiveData<Any?>()
    val createLocationLiveData: LiveData<Any?> = _createLocationLiveData

    private var _changePinStatusLiveData = MutableLiveData<Any?>()
    val changePinStatusLiveData: LiveData<Any?> = _changePinStatusLiveData

    private var _notArchivedLocationsLiveData = MutableLiveData<Any?>()
    val notArchivedLocationsLiveData: LiveData<Any?> = _notArchivedLocationsLiveData

    private var _getTariffLiveData = MutableLiveData<Any?>()
    val getTariffLiveData: LiveData<Any?> = _getTariffLiveData

    /**
     * The result goes only to changePinStatusLiveData. This method does not touch
     * notArchivedLocationsLiveData, so an already-posted location list is not updated by it.
     */
    fun changePinStatus(id: String, newState: Boolean) {
        // The value is posted with postValue because the work runs off the main thread, where
        // setValue is not allowed. If several posts happen before the main thread runs, observers
        // see only the last one.
        viewModelScope.launch(context = Dispatchers.IO) {
            _changePinStatusLiveData.postValue(
                changePinStatusUseCase.execute(ChangePinStatusParams(id, newState))
            )
        }
    }

    fun createLocation(body: DtoCreateLocationBody) {
        viewModelScope.launch(context = Dispatchers.IO) {
            _createLocationLiveData.postValue(
                createLocationUseCase.execute(body)
            )
        }
    }

    fun getAllUsers() {
        viewModelScope.launch(context = Dispatchers.IO) {
            _getAllUsersLiveData.postValue(
                getAllUsersUseCase.execute(Unit)
            )
        }
    }

    fun getNotArchivedLocations() {
        viewModelScope.launch(context = Dispatchers.IO) {
            // This call always passes true to GetAllLocationsParams, and no caller input changes
            // the request.
            _notArchivedLocationsLiveData.postValue(
                getAllLocationsUseCase.execute(GetAllLocationsParams(true))
            )
        }
    }

    fun getTariff() {
        viewModelScope.launch(context = Dispatchers.IO) {
            // Unlike the other use cases, this one is invoked through getTariff rather than
            // execute.
            _getTariffLiveData.postValue(
                getTariffUseCase.getTariff(Unit)
            )
        }

    }


    fun getTechUsers() {
        viewModelScope.launch(context = Dispatchers.IO) {
            _getTechUsersLiveData.postValue(
                getTechUsersUseCase.execute(Unit)
            )
        }
    }

    // The results above under the getter names NewLocationScreenKt2 reads them by (the properties'
    // own getters are getGet...LiveData).
    fun getTechUsersLiveData(): LiveData<Any?> = getTechUsersLiveData

    fun getAllUsersLiveData(): LiveData<Any?> = getAllUsersLiveData

    fun getTariffLiveData(): LiveData<Any?> = getTariffLiveData
}
