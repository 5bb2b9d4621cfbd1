/*
 * Backs the kit-transfer screen by loading every location and sending a kit to a chosen location.
 * Each operation posts the raw use-case result to its own LiveData. The two operations are
 * independent, and neither cancels earlier calls of itself.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.DtoTransferKitBody
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.params.TransferKitParams
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.TransferKitUseCase
import kotlinx.coroutines.launch

class TransferKitsFromJobViewModel(
    private val transferKitUseCase: TransferKitUseCase,
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
) : ViewModel() {

    private var _transferKitLiveData = MutableLiveData<Any?>()
    val transferKitLiveData: LiveData<Any?> = _transferKitLiveData

    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData

    fun fetchAllLocations() {
        viewModelScope.launch {
            // Because onlyNotArchived is false, archived locations are included here, unlike the
            // list the equipment screen loads.
            _getAllLocationsLiveData.postValue(
                getAllLocationsUseCase.execute(
                    GetAllLocationsParams(onlyNotArchived = false)
                )
            )
        }
    }

    /**
     * locationId becomes the params id; the body is passed through to the use case.
     */
    fun transferKit(locationId: String, dtoTransferKitBody: DtoTransferKitBody) {
        viewModelScope.launch {
            // If several calls finish before the main thread handles them, postValue keeps only
            // the latest, so observers may miss some results.
            _transferKitLiveData.postValue(
                transferKitUseCase.execute(
                    TransferKitParams(
                        locationId,
                        dtoTransferKitBody
                    )
                )
            )
        }
    }
}
