/*
 * Resets the status-update result by replacing both live data references with a new, empty holder.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

fun PickListDetailsViewModel.clearUpdateStatusResult() {
    viewModelScope.launch {
        _updatePickListStatusLiveData = MutableLiveData()
        // Anything still observing the previous holder keeps its old value and must re-observe.
        updatePickListStatusLiveData = _updatePickListStatusLiveData
    }
}
