/*
 * Gives a screen access to tool units, locations, suppliers and users, each through its own use
 * case. Every public method starts a coroutine in viewModelScope, runs one use case and hands the
 * result to the matching private MutableLiveData through j. Observers read only the public
 * LiveData views. These coroutines are cancelled when the ViewModel is cleared, so a result that
 * arrives after that never reaches its LiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.j
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.altemex.marble.data.modeldto.body.MoveToolUnitsToLocationBody
import com.altemex.marble.data.modeldto.body.UpdateToolUnitBody
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.params.ToolUnitIdParams
import com.altemex.marble.domain.params.UpdateToolUnitParams
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitFromJobsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetToolUnitByIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateToolUnitByIdUseCase
import com.altemex.marble.domain.usecase.suppliercontroller.GetSuppliersUseCase

/**
 * The six use cases come in through the constructor, one for each action. The only state the class
 * keeps is the LiveData pairs.
 */
class RalviTroViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val getSuppliersUseCase: GetSuppliersUseCase,
    private val getToolUnitByIdUseCase: GetToolUnitByIdUseCase,
    private val getUsersUseCase: GetUsersUseCase,
    private val updateToolUnitByIdUseCase: UpdateToolUnitByIdUseCase,
    private val deleteToolUnitFromJobsUseCase: DeleteToolUnitFromJobsUseCase
) : ViewModel() {

    /**
     * Each result type is a private mutable holder with a public read-only view, so only this
     * class can change the value. The type is Any?, so observers must check what kind of result
     * they got before using it.
     */
    private val _getToolUnitLiveData = MutableLiveData<Any?>()
    val getToolUnitLiveData: LiveData<Any?> =
        _getToolUnitLiveData

    private val _getUsersLiveData = MutableLiveData<Any?>()
    val getUsersLiveData: LiveData<Any?> = _getUsersLiveData

    private val _getSuppliersLiveData = MutableLiveData<Any?>()
    val getSuppliersLiveData: LiveData<Any?> = _getSuppliersLiveData

    private val _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> =
        _getAllLocationsLiveData

    private val _updateToolUnitLiveData = MutableLiveData<Any?>()
    val updateToolUnitLiveData: LiveData<Any?> =
        _updateToolUnitLiveData

    private val _deleteToolUnitFromJobsLiveData = MutableLiveData<Any?>()
    val deleteToolUnitFromJobsLiveData: LiveData<Any?> =
        _deleteToolUnitFromJobsLiveData

    /**
     * This launch gives no dispatcher, so it runs on viewModelScope's default (the main thread on
     * Android), unlike every other load here, which uses Dispatchers.IO. GetAllLocationsParams
     * always gets true as its only argument.
     */
    fun loadAllLocations() {
        viewModelScope.launch {
            _getAllLocationsLiveData.j(
                getAllLocationsUseCase.execute(
                    GetAllLocationsParams(
                        true
                    )
                )
            )
        }
    }

    fun loadSuppliers() {
        viewModelScope.launch(Dispatchers.IO) {
            _getSuppliersLiveData.j(getSuppliersUseCase.execute(Unit))
        }
    }

    /**
     * Each call starts a separate coroutine. If two calls overlap, they may finish in either
     * order, and the LiveData keeps whichever result came last.
     */
    fun loadToolUnitById(toolId: String, toolUnitId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getToolUnitLiveData.j(
                getToolUnitByIdUseCase.execute(
                    ToolUnitIdParams(toolId, toolUnitId)
                )
            )
        }
    }

    fun loadUsers() {
        viewModelScope.launch(Dispatchers.IO) {
            _getUsersLiveData.j(getUsersUseCase.execute(Unit))
        }
    }

    /**
     * The ids and body are passed unchanged into UpdateToolUnitParams. This class does not check
     * them.
     */
    fun updateToolUnit(toolId: String, toolUnitId: String, body: UpdateToolUnitBody) {
        viewModelScope.launch(Dispatchers.IO) {
            _updateToolUnitLiveData.j(
                updateToolUnitByIdUseCase.execute(
                    UpdateToolUnitParams(
                        toolId,
                        toolUnitId,
                        body
                    )
                )
            )
        }
    }

    /**
     * The list goes to the use case as given, whether or not it is empty. Its result lands only in
     * deleteToolUnitFromJobsLiveData.
     */
    fun deleteToolUnitFromJobs(toolsToDeleteFromJobs: List<MoveToolUnitsToLocationBody>) {
        viewModelScope.launch(Dispatchers.IO) {
            _deleteToolUnitFromJobsLiveData.j(
                deleteToolUnitFromJobsUseCase.execute(
                    toolsToDeleteFromJobs
                )
            )
        }
    }
}
