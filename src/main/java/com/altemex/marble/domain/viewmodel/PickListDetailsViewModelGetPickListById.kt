/*
 * Loads a pick list by id and publishes the use case result for observers.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

fun PickListDetailsViewModel.getPickListById(id: String) {
    viewModelScope.launch {
        // Overwrites any earlier load result.
        _getPickListByIdLiveData.value =
            getPickListByIdUseCase.execute(id)
    }
}
