/*
 * Fetches one material from a pick list using the params and publishes the use case result for
 * observers.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.viewModelScope

import com.altemex.marble.domain.params.GetMaterialFromPickListParams

import kotlinx.coroutines.launch

fun PickListDetailsViewModel.getMaterialFromPickList(params: GetMaterialFromPickListParams) {
    viewModelScope.launch {
        // A later call replaces this value, so observers see only the latest lookup.
        _getMaterialFromPickListLiveData.value =
            getMaterialFromPickListUseCase.execute(params)
    }
}
