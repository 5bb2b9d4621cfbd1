/*
 * Loads a tool unit and all users, holds the user chosen on screen, and sends an update for a tool
 * unit. Each load or update launches its use case on the IO dispatcher in viewModelScope, so the
 * work stops when the ViewModel is cleared. It then posts the raw result into its own Any?-typed
 * LiveData for observers to inspect. The chosen user is never read by updateToolUnit, so callers
 * must copy it into the body themselves.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.UpdateToolUnitBody
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.params.ToolUnitIdParams
import com.altemex.marble.domain.params.UpdateToolUnitParams
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetToolUnitByIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateToolUnitByIdUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangeToolUnitUserViewModel(
    private val getToolUnitByIdUseCase: GetToolUnitByIdUseCase,
    private val getAllUsersUseCase: GetUsersUseCase,
    private val updateToolUnitByIdUseCase: UpdateToolUnitByIdUseCase
) : ViewModel() {
    /**
     * Holds the currently chosen user, or null when none is chosen; only setUnitUser writes it,
     * synchronously, so Compose readers of unitUser see the change at once.
     */
    private val _unitUser: MutableState<DtoUserItemResponse?> = mutableStateOf(null)
    val unitUser: State<DtoUserItemResponse?> = _unitUser

    private var _getAllUsersLiveData = MutableLiveData<Any?>()
    val getAllUsersLiveData: LiveData<Any?> = _getAllUsersLiveData

    private var _getToolUnitLiveData = MutableLiveData<Any?>()
    val getToolUnitLiveData: LiveData<Any?> = _getToolUnitLiveData

    private var _updateToolUnitLiveData = MutableLiveData<Any?>()
    val updateToolUnitLiveData: LiveData<Any?> =
        _updateToolUnitLiveData

    fun getAllUsers() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread; if several results are
            // posted before the main thread handles them, observers see only the last.
            _getAllUsersLiveData.postValue(getAllUsersUseCase.execute(Unit))
        }
    }

    /**
     * The ids are passed straight into the params.
     */
    fun getToolUnitById(toolId: String, toolUnitId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getToolUnitLiveData.postValue(
                getToolUnitByIdUseCase.execute(
                    ToolUnitIdParams(
                        toolId,
                        toolUnitId
                    )
                )
            )
        }
    }

    fun setUnitUser(unitUser: DtoUserItemResponse?) {
        // Passing null clears the choice.
        _unitUser.value = unitUser
    }

    fun updateToolUnit(toolId: String, toolUnitId: String, updateToolUnitBody: UpdateToolUnitBody) {
        viewModelScope.launch(Dispatchers.IO) {
            _updateToolUnitLiveData.postValue(
                updateToolUnitByIdUseCase.execute(
                    UpdateToolUnitParams(
                        toolId,
                        toolUnitId,
                        updateToolUnitBody
                    )
                )
            )
        }
    }
}
