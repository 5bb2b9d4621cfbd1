/*
 * Holds one tool unit for screens to read as Compose state, and loads a unit by tool and unit id
 * into a LiveData. The fetched result goes only to getToolUnitLiveData. toolUnit changes only
 * through setToolUnit and updateUnitInformation, so a caller must pass the loaded unit to
 * setToolUnit before any edits take effect.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.params.ToolUnitIdParams
import com.altemex.marble.domain.usecase.materialfinancing.GetToolUnitByIdUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ToolInfoUnitInformationViewModel(
    private val getToolUnitByIdUseCase: GetToolUnitByIdUseCase
) : ViewModel() {
    /**
     * Starts as null, and edits made before setToolUnit are dropped.
     */
    private val _toolUnit = mutableStateOf<DtoToolUnitsSearchItem?>(null)
    val toolUnit: State<DtoToolUnitsSearchItem?> = _toolUnit

    private val _getToolUnitLiveData = MutableLiveData<Any?>()
    val getToolUnitLiveData: LiveData<Any?> = _getToolUnitLiveData

    fun fetchToolUnitById(toolId: String, toolUnitId: String) {
        // The coroutine runs on Dispatchers.Default, off the main thread, so the result must go
        // through postValue; assigning value there would throw.
        viewModelScope.launch(Dispatchers.Default) {
            val params = ToolUnitIdParams(toolId, toolUnitId)
            _getToolUnitLiveData.postValue(getToolUnitByIdUseCase.execute(params))
        }
    }

    fun setToolUnit(toolUnit: DtoToolUnitsSearchItem) {
        _toolUnit.value = toolUnit
    }

    /**
     * The unit's edited name and note (ToolUnitInfoUpdate hands them in, never null) replace those
     * of the unit held; with no unit set there is nothing to update.
     */
    fun updateUnitInformation(name: String, note: String) {
        _toolUnit.value = _toolUnit.value?.copy(name = name, note = note)
    }
}
