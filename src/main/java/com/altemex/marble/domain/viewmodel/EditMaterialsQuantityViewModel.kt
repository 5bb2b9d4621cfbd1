/*
 * Runs two location edits, adding a material and updating one already placed, each in its own
 * coroutine on viewModelScope. A call awaits its use case and stores the result in that edit's
 * LiveData, which the screen observes. Repeated calls keep whichever result finishes last.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.domain.params.AddMaterialToLocationParams
import com.altemex.marble.domain.params.UpdateMaterialInLocationParams
import com.altemex.marble.domain.usecase.locationcontroller.AddMaterialToLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.UpdateMaterialInLocationUseCase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class EditMaterialsQuantityViewModel(private val addMaterialToLocationUseCase: AddMaterialToLocationUseCase, private val updateMaterialInLocationUseCase: UpdateMaterialInLocationUseCase) : ViewModel() {
    private val _addMaterialToLocationLiveData = MutableLiveData<Any?>()
    val addMaterialToLocationLiveData: LiveData<Any?> = _addMaterialToLocationLiveData
    private val _updateMaterialInLocationLiveData = MutableLiveData<Any?>()
    val updateMaterialInLocationLiveData: LiveData<Any?> = _updateMaterialInLocationLiveData

    fun addMaterialToLocation(params: AddMaterialToLocationParams) {
        viewModelScope.launch {
            // Setting value directly relies on viewModelScope's main dispatcher. If the ViewModel
            // is cleared first, the coroutine is cancelled and nothing is stored.
            _addMaterialToLocationLiveData.value = addMaterialToLocationUseCase.execute(params)
        }
    }

    fun updateMaterialInLocation(params: UpdateMaterialInLocationParams) {
        viewModelScope.launch {
            _updateMaterialInLocationLiveData.value =
                updateMaterialInLocationUseCase.execute(params)
        }
    }
}
