/*
 * Deletes the consumables named in the params and publishes the use case result to the consumables
 * live data.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.viewModelScope

import com.altemex.marble.domain.params.DeletePickListMaterialsParams

import kotlinx.coroutines.launch

fun PickListDetailsViewModel.deletePickListConsumables(params: DeletePickListMaterialsParams) {
    viewModelScope.launch {
        // Setting value directly works because viewModelScope runs on the main thread.
        _deletePickListConsumablesLiveData.value =
            deletePickListConsumablesUseCase.execute(params)
    }
}
