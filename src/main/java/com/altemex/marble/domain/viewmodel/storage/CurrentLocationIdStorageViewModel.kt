/*
 * Holds one nullable location id; setLocationId writes it on the main thread, and its LiveData
 * view is private.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CurrentLocationIdStorageViewModel : ViewModel() {

    private var _locationId = MutableLiveData<String?>()
    private val locationId: LiveData<String?> = _locationId

    fun setLocationId(locationId: String?) {
        _locationId.value = locationId
    }

}
