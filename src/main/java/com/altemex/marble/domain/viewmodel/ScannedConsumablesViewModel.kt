/*
 * Deletes consumables from a location off the main thread and hands the use case's raw outcome,
 * typed as Any?, to observers of deleteConsumablesFromLocationLiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.usecase.consumables.DeleteConsumableFromLocationUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScannedConsumablesViewModel(
    private val deleteConsumableFromLocationUseCase: DeleteConsumableFromLocationUseCase,
) : ViewModel() {

    private var _deleteConsumablesFromLocationLiveData = MutableLiveData<Any?>()
    val deleteConsumablesFromLocationLiveData: LiveData<Any?> =
        _deleteConsumablesFromLocationLiveData

    fun deleteConsumablesFromLocation(ids: IdsBody) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is required here because the coroutine runs on the IO dispatcher; if
            // several deletes finish before the main thread handles them, observers may see only
            // the last result.
            _deleteConsumablesFromLocationLiveData.postValue(
                deleteConsumableFromLocationUseCase.execute(ids)
            )
        }
    }

}
