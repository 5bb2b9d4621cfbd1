/*
 * Deletes the materials named in the params and publishes the use case result to the
 * material-deletion live data.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.viewModelScope

import com.altemex.marble.domain.params.DeletePickListMaterialsParams

import kotlinx.coroutines.launch

fun PickListDetailsViewModel.deletePickListMaterials(params: DeletePickListMaterialsParams) {
    viewModelScope.launch {
        // Assigned on the main thread by viewModelScope, so observers get it on their next update.
        _deletePickListMaterialsLiveData.value =
            deletePickListMaterialsUseCase.execute(params)
    }
}
