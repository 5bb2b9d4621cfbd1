/*
 * Fetches the locations of a consumable by its id and sends updates for a consumable at a
 * location. Each operation runs its use case in a coroutine on Dispatchers.IO. It then posts the
 * result into a LiveData dedicated to that operation. Calls don't depend on each other's order.
 * Each LiveData keeps only the latest result, typed Any?, so observers must check what they
 * received.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.UpdateConsumableInLocationBody
import com.altemex.marble.domain.params.UpdateConsumableInLocationParams
import com.altemex.marble.domain.usecase.consumables.GetLocationsForConsumableByIdUseCase
import com.altemex.marble.domain.usecase.consumables.UpdateConsumableInLocationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditConsumableAvailabilityViewModel(
    private val getLocationsForConsumableByIdUseCase: GetLocationsForConsumableByIdUseCase,
    private val updateConsumableInLocationUseCase: UpdateConsumableInLocationUseCase
) : ViewModel() {


    private val _getLocationsForConsumableByIdLiveData = MutableLiveData<Any?>()
    /**
     * Every call to getLocationsForConsumableById overwrites this value, so observers see the most
     * recent completed fetch.
     */
    val getLocationsForConsumableByIdLiveData: LiveData<Any?> = _getLocationsForConsumableByIdLiveData


    private val _updateConsumableInLocationLiveData = MutableLiveData<Any?>()
    val updateConsumableInLocationLiveData: LiveData<Any?> = _updateConsumableInLocationLiveData


    fun getLocationsForConsumableById(id: String) {
        // The coroutine runs off the main thread, so it has to use postValue; setValue would fail
        // here.
        viewModelScope.launch(Dispatchers.IO) {
            _getLocationsForConsumableByIdLiveData.postValue(
                getLocationsForConsumableByIdUseCase.execute(id)
            )
        }
    }


    /**
     * id and body are wrapped into one params object.
     */
    fun updateConsumableInLocation(id: String, updateConsumableInLocationBody: UpdateConsumableInLocationBody) {
        viewModelScope.launch(Dispatchers.IO) {
            // Shares the same pattern: one LiveData per operation, and a later result replaces an
            // earlier one.
            _updateConsumableInLocationLiveData.postValue(
                updateConsumableInLocationUseCase.execute(
                    UpdateConsumableInLocationParams(
                        id, updateConsumableInLocationBody
                    )
                )
            )
        }
    }
}
