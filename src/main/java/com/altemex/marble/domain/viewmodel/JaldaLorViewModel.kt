/*
 * Holds the state for a filter screen. Two Compose State float ranges are set and read directly by
 * the UI, and four LiveData holders are each filled by one use case when their loader is called.
 * Loaders launch in viewModelScope, so pending requests are cancelled when the ViewModel is
 * cleared. Tool types and categories are fixed failure results built at construction.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetTagsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetToolMaxValuesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JaldaLorViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val getUsersUseCase: GetUsersUseCase,
    private val getTagsUseCase: GetTagsUseCase,
    private val getToolMaxValuesUseCase: GetToolMaxValuesUseCase
) : ViewModel() {
    /**
     * Reading this Compose State inside a composable recomposes on change; it stays null until
     * setPurchaseCostRange gives a range, and passing null resets it.
     */
    private val _purchaseCostRange = mutableStateOf<ClosedFloatingPointRange<Float>?>(null)
    val purchaseCostRange: State<ClosedFloatingPointRange<Float>?> = _purchaseCostRange

    private val _valueRange = mutableStateOf<ClosedFloatingPointRange<Float>?>(null)
    val valueRange: State<ClosedFloatingPointRange<Float>?> = _valueRange

    /**
     * Each holder keeps whatever its use case's execute returns, typed Any?, so observers check
     * the result type themselves; it has no value until the matching loader runs.
     */
    private var _getUsersLiveData = MutableLiveData<Any?>()
    val getUsersLiveData: LiveData<Any?> = _getUsersLiveData

    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData

    private var _getTagsLiveData = MutableLiveData<Any?>()
    val getTagsLiveData: LiveData<Any?> = _getTagsLiveData

    private var _getToolMaxValuesLiveData = MutableLiveData<Any?>()
    val getToolMaxValuesLiveData: LiveData<Any?> = _getToolMaxValuesLiveData

    // guess: written from their calls. No service, repository or use case in the tree loads tool
    // types or tool categories, so each answers a failure that says so (the screen's failure
    // handlers then leave those filters empty).
    private val toolTypes = unavailable("tool types")
    private val categories = unavailable("tool categories")

    fun getToolTypes(): LiveData<Any?> = toolTypes

    fun getCategories(): LiveData<Any?> = categories

    /**
     * The holder is built already carrying the failure, so an observer receives it on subscribing
     * without any loader call.
     */
    private fun unavailable(what: String): LiveData<Any?> =
        MutableLiveData(Result.Failure.Error(UnsupportedOperationException("No service loads $what")))

    fun getAllLocations() {
        // With no dispatcher given, this runs on viewModelScope's main dispatcher and may assign
        // value directly; repeated calls launch separate requests, and the last to finish stays.
        viewModelScope.launch {
            _getAllLocationsLiveData.value = getAllLocationsUseCase.execute(
                GetAllLocationsParams(true)
            )
        }
    }

    fun getTags() {
        viewModelScope.launch {
            _getTagsLiveData.value = getTagsUseCase.execute("")
        }
    }

    fun getToolMaxValues() {
        viewModelScope.launch {
            _getToolMaxValuesLiveData.value = getToolMaxValuesUseCase.execute(Unit)
        }
    }

    fun getUsers() {
        // Runs on the IO dispatcher, off the main thread, so the result goes through postValue;
        // assigning value here would throw.
        viewModelScope.launch(Dispatchers.IO) {
            _getUsersLiveData.postValue(getUsersUseCase.execute(Unit))
        }
    }

    fun setPurchaseCostRange(value: ClosedFloatingPointRange<Float>?) {
        _purchaseCostRange.value = value
    }

    fun setValueRange(value: ClosedFloatingPointRange<Float>?) {
        _valueRange.value = value
    }
}
