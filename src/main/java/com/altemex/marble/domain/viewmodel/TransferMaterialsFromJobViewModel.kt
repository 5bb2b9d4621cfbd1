/*
 * Runs three use cases off the main thread and publishes each raw result to its own LiveData for
 * the screen to observe. Each public method launches a coroutine in viewModelScope on
 * Dispatchers.IO, calls one use case and posts its result. The three calls share no state and need
 * no order.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.altemex.marble.domain.params.DeleteMaterialsFromJobParams
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.params.TransferMaterialsFromJobParams
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteMaterialsFromJobUseCase
import com.altemex.marble.domain.usecase.materialfinancing.TransferMaterialsFromJobUseCase

class TransferMaterialsFromJobViewModel (
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val transferMaterialsFromJobUseCase: TransferMaterialsFromJobUseCase,
    private val deleteMaterialsFromJobUseCase: DeleteMaterialsFromJobUseCase,
) : ViewModel() {

    /**
     * Typed Any?, so observers must check what each emitted value is before using it.
     */
    private var _getNotArchivedLocationsLiveData =
        MutableLiveData<Any?>()
    val getNotArchivedLocationsLiveData: LiveData<Any?> = _getNotArchivedLocationsLiveData

    private var _transferMaterialsFromJobLiveData =
        MutableLiveData<Any?>()
    val transferMaterialsFromJobLiveData: LiveData<Any?> = _transferMaterialsFromJobLiveData

    private var _deleteMaterialsFromJobLiveData =
        MutableLiveData<Any?>()
    val deleteMaterialsFromJobLiveData: LiveData<Any?> = _deleteMaterialsFromJobLiveData


    fun deleteMaterialsFromJob(params: DeleteMaterialsFromJobParams) {
        // Work in viewModelScope is cancelled when the ViewModel is cleared, so a result may never
        // be posted.
        viewModelScope
            .launch(Dispatchers.IO) {
                // postValue is required off the main thread; if two results are posted before the
                // main thread dispatches, observers may see only the last.
                _deleteMaterialsFromJobLiveData.postValue(
                    deleteMaterialsFromJobUseCase.execute(params)
                )
            }
    }


    fun getNotArchivedLocations() {
        viewModelScope
            .launch(Dispatchers.IO) {
                // Always passes true to GetAllLocationsParams; callers cannot choose another
                // value.
                _getNotArchivedLocationsLiveData.postValue(
                    getAllLocationsUseCase
                        .execute(GetAllLocationsParams(true))
                )
            }
    }

    fun transferMaterialsFromJob(params: TransferMaterialsFromJobParams) {
        viewModelScope
            .launch(Dispatchers.IO) {
                _transferMaterialsFromJobLiveData.postValue(
                    transferMaterialsFromJobUseCase.execute(
                        params
                    )
                )
            }
    }
}
