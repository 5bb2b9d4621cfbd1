/*
 * Loads materials for an activity and a consumable by id through their use cases on the IO
 * dispatcher, and gives each result to observers through its own LiveData pair. The clear methods
 * drop a result by putting fresh empty LiveData instances in place of the pair rather than
 * resetting its value.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.params.GetMaterialsToActivityParams
import com.altemex.marble.domain.usecase.consumables.GetConsumableByIdUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetMaterialsToActivityUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActivityViewModel(
    private val getMaterialsToActivityUseCase: GetMaterialsToActivityUseCase,
    private val getConsumableByIdUseCase: GetConsumableByIdUseCase,
    ) : ViewModel() {

    private var _getMaterialsToActivityLiveData: MutableLiveData<Any?> =
        MutableLiveData()
    /**
     * Reassigned by clearMaterialsHierarchy, so observers must subscribe again afterwards to see
     * later results.
     */
    var getMaterialsToActivityLiveData: LiveData<Any?> =
        _getMaterialsToActivityLiveData

    private var _getConsumableByIdLiveData: MutableLiveData<Any?> =
        MutableLiveData()
    var getConsumableByIdLiveData: LiveData<Any?> =
        _getConsumableByIdLiveData

    /**
     * Очистка данных из getConsumableByIdLiveData.
     */
    fun clearConsumableById() {
        viewModelScope.launch {
            _getConsumableByIdLiveData = MutableLiveData()
            // Pointed at the new backing instance so the public and private fields stay one
            // object.
            getConsumableByIdLiveData = _getConsumableByIdLiveData
        }
    }

    /**
     * Очистка данных из getMaterialsToActivityLiveData.
     */
    fun clearMaterialsHierarchy() {
        viewModelScope.launch {
            _getMaterialsToActivityLiveData = MutableLiveData()
            getMaterialsToActivityLiveData = _getMaterialsToActivityLiveData
        }
    }

    fun getConsumableById(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread; the result, of any type
            // or null, reaches observers later on the main thread.
            _getConsumableByIdLiveData.postValue(getConsumableByIdUseCase.execute(id))
        }
    }

    fun getMaterialsToActivity(getMaterialsToActivityParams: GetMaterialsToActivityParams) {
        viewModelScope.launch(Dispatchers.IO) {
            _getMaterialsToActivityLiveData.postValue(getMaterialsToActivityUseCase.execute(getMaterialsToActivityParams))
        }
    }
}
