/*
 * Backs a form that adds a unit to a tool. It loads users, suppliers and locations, then submits
 * the new unit. Each public method launches one coroutine in viewModelScope on the IO dispatcher
 * and runs a single use case. It then posts the raw result into the matching LiveData for the UI
 * to observe. The calls do not depend on each other and need no particular order.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.CreateToolUnitBody
import com.altemex.marble.domain.params.AddToolUnitParams
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.AddToolUnitUseCase
import com.altemex.marble.domain.usecase.suppliercontroller.GetSuppliersUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ToolInfoAddUnitViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val getSuppliersUseCase: GetSuppliersUseCase,
    private val getUsersUseCase: GetUsersUseCase,
    private val addToolUnitUseCase: AddToolUnitUseCase
) : ViewModel() {

    /**
     * These LiveData fields are typed Any, so observers must check the type of the result
     * themselves before using it.
     */
    private var _getUsersLiveData = MutableLiveData<Any>()
    val getUsersLiveData: LiveData<Any> = _getUsersLiveData
    private var _getSuppliersLiveData = MutableLiveData<Any>()
    val getSuppliersLiveData: LiveData<Any> = _getSuppliersLiveData
    private var _getAllLocationsLiveData = MutableLiveData<Any>()
    val getAllLocationsLiveData: LiveData<Any> = _getAllLocationsLiveData
    private var _addToolUnitLiveData = MutableLiveData<Any>()
    val addToolUnitLiveData: LiveData<Any> = _addToolUnitLiveData
    private var _updateToolUnitLiveData = MutableLiveData<Any>()
    val updateToolUnitLiveData: LiveData<Any> = _updateToolUnitLiveData

    fun getUsers() {
        // postValue is used because this code runs on an IO thread, and setValue throws when it is
        // called off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            _getUsersLiveData.postValue(getUsersUseCase.execute(Unit))
        }
    }

    fun getSuppliers() {
        viewModelScope.launch(Dispatchers.IO) {
            _getSuppliersLiveData.postValue(getSuppliersUseCase.execute(Unit))
        }
    }

    fun getAllLocations() {
        viewModelScope.launch(Dispatchers.IO) {
            _getAllLocationsLiveData.postValue(getAllLocationsUseCase.execute(GetAllLocationsParams(true)))
        }
    }

    /**
     * Every call launches its own coroutine, so results can arrive out of order. If several values
     * are posted before the main thread handles them, observers see only the last one.
     */
    fun addToolUnit(toolId: String, toolUnit: CreateToolUnitBody) {
        viewModelScope.launch(Dispatchers.IO) {
            _addToolUnitLiveData.postValue(
                addToolUnitUseCase.execute(
                    AddToolUnitParams(
                        toolId,
                        toolUnit
                    )
                )
            )
        }
    }
}
