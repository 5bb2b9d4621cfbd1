/*
 * Resets the material-update result by swapping in a fresh, empty live data holder.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

fun PickListDetailsViewModel.clearUpdateMaterialResult() {
    viewModelScope.launch {
        _updateMaterialInPickListLiveData = MutableLiveData()
        // Observers of the old holder get no later results, so they must observe this new
        // instance.
        updateMaterialInPickListLiveData = _updateMaterialInPickListLiveData
    }
}
