package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.params.UpdateLocationParams
import com.altemex.marble.domain.usecase.locationcontroller.UpdateLocationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditLocationViewModel(
    private val updateLocationUseCase: UpdateLocationUseCase
): ViewModel() {

    private var _updateLocationLiveData = MutableLiveData<Any?>()
    val updateLocationLiveData: LiveData<Any?> = _updateLocationLiveData
    fun updateLocation(params: UpdateLocationParams) {
        // The use case runs on the IO dispatcher, so the result must be posted rather than set,
        // because setValue is only allowed on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            _updateLocationLiveData.postValue(updateLocationUseCase.updateLocation(params))
        }
    }
}
