/*
 * Runs four custom-field operations (fetch, add, delete, edit) through the injected use cases and
 * exposes each result as an untyped LiveData for the screen to observe. Each call starts a
 * coroutine in viewModelScope on Dispatchers.IO, so the use case runs off the main thread and
 * stops when the ViewModel is cleared. Results are delivered with postValue, which hands them to
 * the main thread. The clear methods reset the add and delete channels, and observers must then
 * subscribe to the new LiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.altemex.marble.data.modeldto.body.CustomFieldBody
import com.altemex.marble.data.modeldto.body.EditCustomFieldBody
import com.altemex.marble.domain.usecase.business.AddCustomFieldUseCase
import com.altemex.marble.domain.usecase.business.DeleteCustomFieldsV2UseCase
import com.altemex.marble.domain.usecase.business.EditCustomFieldUseCase
import com.altemex.marble.domain.usecase.business.GetCustomFieldsUseCase

class MaterialFieldsViewModel(
    private val getCustomFieldsUseCase: GetCustomFieldsUseCase,
    private val addCustomFieldsUseCase: AddCustomFieldUseCase,
    private val deleteCustomFieldsV2UseCase: DeleteCustomFieldsV2UseCase,
    private val editCustomFieldUseCase: EditCustomFieldUseCase
) : ViewModel() {

    private var mutableGetCustomFieldsLiveData = MutableLiveData<Any?>()
    val getCustomFieldsLiveData: LiveData<Any?> = mutableGetCustomFieldsLiveData

    private var mutableAddCustomFieldsLiveData = MutableLiveData<Any?>()
    /**
     * This is a var so clearAddCustomField can repoint it; a reference taken before the reset
     * stays on the old instance and gets no later add results.
     */
    var addCustomFieldsLiveData: LiveData<Any?> = mutableAddCustomFieldsLiveData

    private var mutableDeleteCustomFieldsLiveData = MutableLiveData<Any?>()
    var deleteCustomFieldsLiveData: LiveData<Any?> = mutableDeleteCustomFieldsLiveData

    private var mutableEditCustomFieldLiveData = MutableLiveData<Any?>()
    val editCustomFieldLiveData: LiveData<Any?> = mutableEditCustomFieldLiveData

    fun addCustomFields(body: CustomFieldBody) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs on an IO thread; if two adds finish before the
            // main thread runs, observers see only the second result.
            mutableAddCustomFieldsLiveData.postValue(addCustomFieldsUseCase.addCustomField(body))
        }
    }

    // Swaps in a fresh LiveData instance, discarding the last result.
    fun clearAddCustomField() {
        viewModelScope.launch {
            mutableAddCustomFieldsLiveData = MutableLiveData()
            addCustomFieldsLiveData = mutableAddCustomFieldsLiveData
        }
    }

    // Swaps in a fresh LiveData instance, discarding the last result.
    fun clearDeleteCustomField() {
        viewModelScope.launch {
            mutableDeleteCustomFieldsLiveData = MutableLiveData()
            deleteCustomFieldsLiveData = mutableDeleteCustomFieldsLiveData
        }
    }

    fun deleteCustomFields(fields: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            mutableDeleteCustomFieldsLiveData.postValue(deleteCustomFieldsV2UseCase.deleteCustomFields(fields))
        }
    }

    fun editCustomField(body: EditCustomFieldBody) {
        viewModelScope.launch(Dispatchers.IO) {
            mutableEditCustomFieldLiveData.postValue(editCustomFieldUseCase.editCustomField(body))
        }
    }

    fun getCustomFields() {
        viewModelScope.launch(Dispatchers.IO) {
            // The use case takes Unit as its input, so the fetch needs no parameters from the
            // caller.
            mutableGetCustomFieldsLiveData.postValue(getCustomFieldsUseCase.getCustomFields(Unit))
        }
    }
}
