/*
 * Deletes the kits named in the params and publishes the use case result to the kit-deletion live
 * data.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.viewModelScope

import com.altemex.marble.domain.params.DeletePickListMaterialsParams

import kotlinx.coroutines.launch

fun PickListDetailsViewModel.deletePickListKits(params: DeletePickListMaterialsParams) {
    viewModelScope.launch {
        // Kept separate from materials and consumables so each deletion has its own observer.
        _deletePickListKitsLiveData.value =
            deletePickListKitsUseCase.execute(params)
    }
}
