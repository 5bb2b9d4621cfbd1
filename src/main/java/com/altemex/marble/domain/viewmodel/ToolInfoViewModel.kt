/*
 * Fetches a tool by id and deletes a tool or one of its units through use cases, publishing each
 * result on its own LiveData. Each call starts an independent coroutine in viewModelScope, so
 * repeated calls may overlap and the last one to finish sets the value. Calls still running when
 * the ViewModel is cleared are cancelled and publish nothing.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.altemex.marble.domain.params.ToolUnitIdParams
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitByIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetToolByIdUseCase

import kotlinx.coroutines.launch

class ToolInfoViewModel(
    private val getToolByIdUseCase: GetToolByIdUseCase,
    private val deleteToolUnitByIdUseCase: DeleteToolUnitByIdUseCase,
    private val deleteToolUseCase: DeleteToolUseCase
) : ViewModel() {

    /**
     * Typed Any?, so observers must test what the use case returned.
     */
    private val _getToolByIdLiveData = MutableLiveData<Any?>()
    val getToolByIdLiveData: LiveData<Any?> = _getToolByIdLiveData

    private val _deleteToolUnitLiveData = MutableLiveData<Any?>()
    val deleteToolUnitLiveData: LiveData<Any?> = _deleteToolUnitLiveData

    private val _deleteToolLiveData = MutableLiveData<Any?>()
    val deleteToolLiveData: LiveData<Any?> = _deleteToolLiveData

    fun deleteTool(toolId: String) {
        // viewModelScope runs on the main dispatcher, so assigning value directly is allowed here.
        viewModelScope.launch {
            _deleteToolLiveData.value = deleteToolUseCase.execute(toolId)
        }
    }

    fun deleteToolUnit(toolId: String, toolUnitId: String) {
        viewModelScope.launch {
            val params = ToolUnitIdParams(toolId, toolUnitId)
            _deleteToolUnitLiveData.value = deleteToolUnitByIdUseCase.execute(params)
        }
    }

    fun getToolById(id: String) {
        viewModelScope.launch {
            _getToolByIdLiveData.value = getToolByIdUseCase.execute(id)
        }
    }
}
