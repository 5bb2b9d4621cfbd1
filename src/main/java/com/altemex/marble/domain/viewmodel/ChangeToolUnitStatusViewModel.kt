/*
 * Exposes tool-unit operations to the UI. Each fetch or update method starts a coroutine in
 * viewModelScope, calls one use case, and posts its return value to a matching LiveData. Every
 * LiveData holds Any?, so observers must check the result type themselves. Two Compose states keep
 * the status and location the user picked, apart from the server results. The methods share no
 * state with one another, so results of overlapping calls arrive in whatever order their
 * coroutines finish.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.MoveToolUnitsToLocationBody
import com.altemex.marble.domain.params.ChangeToolUnitStatusParams
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.params.ToolUnitIdParams
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.ChangeToolUnitStatusUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitFromJobsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetToolUnitByIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.MoveToolUnitsToLocationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangeToolUnitStatusViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val getToolUnitByIdUseCase: GetToolUnitByIdUseCase,
    private val changeToolUnitStatusUseCase: ChangeToolUnitStatusUseCase,
    private val deleteToolUnitFromJobsUseCase: DeleteToolUnitFromJobsUseCase,
    private val moveToolUnitsToLocationUseCase: MoveToolUnitsToLocationUseCase
) : ViewModel() {

    /**
     * Holds the raw result of getToolUnitById. postValue is needed because the write happens off
     * the main thread, and if two results are posted before the main thread handles them,
     * observers see only the later one.
     */
    private var _getToolUnitLiveData = MutableLiveData<Any?>()
    val getToolUnitLiveData: LiveData<Any?> = _getToolUnitLiveData

    private var _updateToolUnitStatusLiveData =
        MutableLiveData<Any?>()
    val updateToolUnitStatusLiveData: LiveData<Any?> = _updateToolUnitStatusLiveData

    private var _updateToolUnitLocationLiveData =
        MutableLiveData<Any?>()
    val updateToolUnitLocationLiveData: LiveData<Any?> = _updateToolUnitLocationLiveData

    private var _deleteToolUnitFromJobsLiveData =
        MutableLiveData<Any?>()
    val deleteToolUnitFromJobsLiveData: LiveData<Any?> = _deleteToolUnitFromJobsLiveData

    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData


    /**
     * Starts as null, meaning no status is chosen yet; a composable that reads it recomposes
     * whenever setUnitStatus changes it.
     */
    private val _unitStatus = mutableStateOf<AvailabilityStatus?>(null)
    val unitStatus: State<AvailabilityStatus?> = _unitStatus


    private val _unitLocation = mutableStateOf<DtoTruckItem?>(null)
    val unitLocation: State<DtoTruckItem?> = _unitLocation


    /**
     * Wraps both ids into ToolUnitIdParams, toolId first and toolUnitId second, and delivers the
     * use case's result through getToolUnitLiveData.
     */
    fun getToolUnitById(toolId: String, toolUnitId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getToolUnitLiveData.postValue(
                getToolUnitByIdUseCase.execute(ToolUnitIdParams(toolId, toolUnitId))
            )
        }
    }

    fun updateToolUnitStatus(toolUnitId: String, status: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _updateToolUnitStatusLiveData.postValue(
                changeToolUnitStatusUseCase.execute(
                    ChangeToolUnitStatusParams(
                        toolUnitId,
                        status
                    )
                )
            )
        }
    }

    /**
     * Moves a single unit by sending a one-element list to the batch use case; for example,
     * locationId "L1" and toolUnitId "U7" become listOf(MoveToolUnitsToLocationBody(locationId =
     * "L1", toolUnitId = "U7")).
     */
    fun updateToolUnitLocation(locationId: String, toolUnitId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _updateToolUnitLocationLiveData.postValue(
                moveToolUnitsToLocationUseCase.execute(listOf(
                        MoveToolUnitsToLocationBody(
                        locationId = locationId,
                        toolUnitId = toolUnitId
                    )
                )
                )
            )
        }
    }


    /**
     * Forwards the whole list in one use-case call; an empty list is passed through unchanged.
     */
    fun deleteToolUnitFromJobs(toolsToDeleteFromJobs: List<MoveToolUnitsToLocationBody>) {
        viewModelScope.launch(Dispatchers.IO) {
            _deleteToolUnitFromJobsLiveData.postValue(
                deleteToolUnitFromJobsUseCase.execute(toolsToDeleteFromJobs)
            )
        }
    }

    /**
     * Unlike the other loaders, this one launches on viewModelScope's own dispatcher,
     * Dispatchers.Main.immediate, rather than Dispatchers.IO, and it asks only for locations that
     * are not archived.
     */
    fun getAllLocations() {
        viewModelScope.launch {
            _getAllLocationsLiveData.postValue(
                getAllLocationsUseCase.execute(GetAllLocationsParams(onlyNotArchived = true))
            )
        }
    }

    /**
     * Passing null clears the choice; unlike the posted LiveData results, the new value is visible
     * to readers as soon as this returns.
     */
    fun setUnitStatus(status: AvailabilityStatus?) {
        _unitStatus.value = status
    }

    fun setUnitLocation(item: DtoTruckItem?) {
        _unitLocation.value = item
    }

}
