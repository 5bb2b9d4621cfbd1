/*
 * Runs two location requests off the main thread and publishes each raw result to its own
 * observable stream. Each call starts an independent coroutine in the view model's scope, so
 * results arrive asynchronously and no call order is required; observers must interpret the
 * untyped value themselves.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.params.DeleteKitsFromLocationParams
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.usecase.locationcontroller.DeleteKitsFromLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteKitsFromLocationViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val deleteKitsFromLocationUseCase: DeleteKitsFromLocationUseCase,
) : ViewModel() {

    /**
     * Typed Any? so whatever the use case returns, including null, is forwarded unchanged.
     */
    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData

    private var _deleteKitsFromLocationLiveData = MutableLiveData<Any?>()
    val deleteKitsFromLocationLiveData: LiveData<Any?> = _deleteKitsFromLocationLiveData


    fun deleteKitsFromLocation(params: DeleteKitsFromLocationParams) {
        // postValue is needed because this runs on an IO thread; two quick calls may deliver only
        // the later result.
        viewModelScope.launch(Dispatchers.IO) {
            val response = deleteKitsFromLocationUseCase.execute(params)
            _deleteKitsFromLocationLiveData.postValue(response)
        }
    }

    fun getAllLocations() {
        viewModelScope.launch(Dispatchers.IO) {
            // The flag is fixed here, so callers cannot vary it.
            val response = getAllLocationsUseCase.execute(GetAllLocationsParams(true))
            _getAllLocationsLiveData.postValue(response)
        }
    }
}
