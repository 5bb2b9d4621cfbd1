/*
 * Deletes a pick list by id and publishes the use case result to the delete live data.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

fun PickListDetailsViewModel.deletePickList(pickListId: String) {
    viewModelScope.launch {
        _deletePickListLiveData.value = deletePickListUseCase.execute(pickListId)
    }
}
