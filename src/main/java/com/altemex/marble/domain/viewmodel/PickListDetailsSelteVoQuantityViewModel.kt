/*
 * Backs the pick-list details quantity screen. It fetches kit counts in a location and tool unit
 * availability, and appends each successful result to its own LiveData list. Results that are not
 * a success are dropped and raise no signal. It also sends kit updates for a pick list and
 * publishes whatever the update use case returns, success or not.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.domain.params.CountKitInLocationParams
import com.altemex.marble.domain.params.UpdateKitInPickListParams
import com.altemex.marble.domain.usecase.locationcontroller.CheckToolUnitsAvailabilityInKitUseCase
import com.altemex.marble.domain.usecase.locationcontroller.CountKitInLocationUseCase
import com.altemex.marble.domain.usecase.picklist.UpdateKitInPickListUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PickListDetailsSelteVoQuantityViewModel(
    private val countKitInLocationUseCase: CountKitInLocationUseCase,
    private val checkToolUnitsAvailabilityInKitUseCase: CheckToolUnitsAvailabilityInKitUseCase,
    private val updateKitInPickListUseCase: UpdateKitInPickListUseCase
): ViewModel() {

    private var _materialCountInLocationList = MutableLiveData(emptyList<Any?>())
    val materialCountInLocationList: LiveData<List<Any?>> = _materialCountInLocationList

    private var _toolUnitsAvailabilityInLocationList = MutableLiveData(emptyList<Any?>())
    val toolUnitsAvailabilityInLocationList: LiveData<List<Any?>> = _toolUnitsAvailabilityInLocationList

    /**
     * Holds no value until the first updatePickListKit finishes. The private setter means only
     * this class can replace the exposed reference.
     */
    private var _updatePickListKitsLiveData = MutableLiveData<Any?>()
    var updatePickListKitsLiveData: LiveData<Any?> = _updatePickListKitsLiveData
        private set

    /**
     * Emits a new list made of the old items followed by value. Adding the same data twice
     * therefore duplicates the entries.
     */
    fun addMaterialCountInLocationList(value: List<Any?>) {
        _materialCountInLocationList.value = _materialCountInLocationList.value?.toMutableList()?.apply {
            addAll(value)
        }
    }

    fun addToolUnitsAvailabilityInLocationList(value: List<Any?>) {
        _toolUnitsAvailabilityInLocationList.value = _toolUnitsAvailabilityInLocationList.value?.toMutableList()?.apply {
            addAll(value)
        }
    }

    fun checkToolUnitsAvailabilityInKit(countKitInLocationParams: CountKitInLocationParams) {
        viewModelScope.launch {
            val checkToolUnitsAvailabilityInKitResult =
                checkToolUnitsAvailabilityInKitUseCase.execute(countKitInLocationParams) as Result<List<Any?>>
            if (checkToolUnitsAvailabilityInKitResult.isSuccess()) {
                addToolUnitsAvailabilityInLocationList(checkToolUnitsAvailabilityInKitResult.asSuccess().data!!)
            }
        }
    }

    /**
     * The append after the suspending call runs on the main thread, so the value assignment inside
     * addMaterialCountInLocationList is allowed there.
     */
    fun countKitInLocation(countKitInLocationParams: CountKitInLocationParams) {
        viewModelScope.launch {
            val countKitInLocationResult =
                countKitInLocationUseCase.execute(countKitInLocationParams) as Result<List<Any?>>
            if (countKitInLocationResult.isSuccess()) {
                addMaterialCountInLocationList(countKitInLocationResult.asSuccess().data!!)
            }
        }
    }

    fun updatePickListKit(updatePickListMaterialsParams: UpdateKitInPickListParams) {
        // Runs on Dispatchers.IO, so the result goes out through postValue instead of a value
        // assignment. Observers get it later on the main thread, and posts made close together may
        // be merged so that only the last one is seen.
        viewModelScope.launch(Dispatchers.IO) {
            _updatePickListKitsLiveData.postValue(updateKitInPickListUseCase.execute(updatePickListMaterialsParams))
        }
    }

}
