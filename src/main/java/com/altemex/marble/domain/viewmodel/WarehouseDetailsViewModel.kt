package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase
import com.altemex.marble.domain.usecase.integrations.GetIntegrationsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationByIdUseCase
import io.getunleash.android.DefaultUnleash
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WarehouseDetailsViewModel(
    private val unleash: DefaultUnleash,
    private val getLocationByIdUseCase: GetLocationByIdUseCase,
    private val getIntegrationsUseCase: GetIntegrationsUseCase,
    private val getUserInfoUseCase: UserInfoUseCase,
) :
    ViewModel() {

    private val _getLocationByIdLiveData =
        MutableLiveData<Any?>()
    val getLocationByIdLiveData: LiveData<Any?> = _getLocationByIdLiveData

    val unleashInstance
        get() = unleash

    // guess: written from its call: the getter names the warehouse screens call (WarehouseScreenKt,
    // WarehouseDetailsScreenKt) for the holders above.
    fun getUnleash() = unleash
    fun getUserInfoLiveData() = getUserInfoLiveData
    fun getLocationByIdLiveData() = getLocationByIdLiveData
    fun getLocationDetails() = getLocationByIdLiveData
    // guess: written from its call (WarehouseDetailsScreenKt): the third result the details screen
    // observes beside the user info and the location; of what WarehouseDetailsLoader loads, that is
    // the integrations (read each time, as a reset swaps the holder).
    fun getLocationStatus() = getIntegrationsLiveData

    // Swaps in a fresh LiveData so new observers don't receive the previous integrations result.
    fun resetIntegrationsLiveData() {
        _getIntegrationsLiveData = MutableLiveData()
        getIntegrationsLiveData = _getIntegrationsLiveData
    }

    /**
     * The reference is replaced by resetIntegrationsLiveData, so observers attached before a reset
     * keep the old instance and receive nothing further. Callers must observe
     * getIntegrationsLiveData again after resetting.
     */
    private var _getIntegrationsLiveData = MutableLiveData<Any?>()
    var getIntegrationsLiveData: LiveData<Any?> = _getIntegrationsLiveData
        private set

    private val _getUserInfoLiveData = MutableLiveData<Any?>()
    val getUserInfoLiveData: LiveData<Any?> = _getUserInfoLiveData

    fun getIntegrations() {
        viewModelScope.launch {
            // This runs on viewModelScope's default main dispatcher, so fetchIntegrations must not
            // block. The field is read when postValue runs, after the fetch returns, so a reset
            // during the fetch sends the result to the new instance.
            _getIntegrationsLiveData.postValue(getIntegrationsUseCase.execute(Unit))
        }
    }


    fun getLocationById(locationId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue can be called from IO. If several posts land before the main thread
            // delivers, only the last one reaches observers.
            _getLocationByIdLiveData.postValue(getLocationByIdUseCase.execute(locationId))
        }
    }

    fun getUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            _getUserInfoLiveData.postValue(getUserInfoUseCase.execute(Unit))
        }
    }

    /** The load names LocationDetailsLoader calls. */
    fun loadLocationById(locationId: String) = getLocationById(locationId)
    fun loadIntegrations() = getIntegrations()
    fun loadUserInfo() = getUserInfo()

    // guess: written from its call (WarehouseDetailsLoader): the location id loadDetails loads.
    private var locationId = ""

    fun setLocationId(locationId: String) {
        this.locationId = locationId
    }

    // guess: written from its call (WarehouseDetailsLoader): drops the previous location's results before a new load.
    fun resetDetails() {
        _getLocationByIdLiveData.value = null
        resetIntegrationsLiveData()
    }

    // guess: written from its call (WarehouseDetailsLoader): loads what LocationDetailsLoader loads, for the set id.
    fun loadDetails() {
        getLocationById(locationId)
        getIntegrations()
        getUserInfo()
    }
}
