/*
 * Keeps two growing lists for the pick-list creation quantity screen: kit counts in a location and
 * tool unit availability in a kit. Each request method runs its use case in viewModelScope and, on
 * success, appends the returned items to the matching LiveData. Failed results leave the lists as
 * they are, and repeated requests add to them.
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
import com.altemex.marble.domain.usecase.locationcontroller.CheckToolUnitsAvailabilityInKitUseCase
import com.altemex.marble.domain.usecase.locationcontroller.CountKitInLocationUseCase
import kotlinx.coroutines.launch

class PickListCreationSelteVoQuantityViewModel(
    private val countKitInLocationUseCase: CountKitInLocationUseCase,
    private val checkToolUnitsAvailabilityInKitUseCase: CheckToolUnitsAvailabilityInKitUseCase,
) : ViewModel() {

    /**
     * Starts as an empty list and is reassigned only by addMaterialCountInLocationList, so its
     * value stays non-null.
     */
    private var _materialCountInLocationList = MutableLiveData(emptyList<Any?>())
    val materialCountInLocationList: LiveData<List<Any?>> = _materialCountInLocationList

    private var _toolUnitsAvailabilityInLocationList = MutableLiveData(emptyList<Any?>())
    val toolUnitsAvailabilityInLocationList: LiveData<List<Any?>> = _toolUnitsAvailabilityInLocationList

    /**
     * Copies the current list, appends value and assigns the copy, so observers get a new list
     * instance and the list emitted before is not changed. For example, [a, b] plus [c] emits [a,
     * b, c].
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

    /**
     * The launch uses viewModelScope's main dispatcher, so the append runs on the main thread,
     * which the value assignment needs. Two overlapping requests each add their items without
     * overwriting one another.
     */
    fun checkToolUnitsAvailabilityInKit(countKitInLocationParams: CountKitInLocationParams) {
        viewModelScope.launch {
            val checkToolUnitsAvailabilityInKitResult =
                checkToolUnitsAvailabilityInKitUseCase.execute(countKitInLocationParams) as Result<List<Any?>>
            if (checkToolUnitsAvailabilityInKitResult.isSuccess()) {
                addToolUnitsAvailabilityInLocationList(checkToolUnitsAvailabilityInKitResult.asSuccess().data!!)
            }
        }
    }

    fun countKitInLocation(countKitInLocationParams: CountKitInLocationParams) {
        viewModelScope.launch {
            val countKitInLocationResult =
                countKitInLocationUseCase.execute(countKitInLocationParams) as Result<List<Any?>>
            if (countKitInLocationResult.isSuccess()) {
                addMaterialCountInLocationList(countKitInLocationResult.asSuccess().data!!)
            }
        }
    }


    /** The kit quantities the kit-quantity screens show, observed as state (guess: written from its call). */
    val kitQuantityState: LiveData<Any?> = MutableLiveData()
}
