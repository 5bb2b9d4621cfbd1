/*
 * Keeps a Boolean flag whose flips observers can react to; toggleUpdateJobs posts the negated
 * value, so it may be called off the main thread.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class StIntegrationStorageViewModel : ViewModel() {

    private val _updateJobs = MutableLiveData<Boolean?>(null)
    val updateJobs: LiveData<Boolean?> = _updateJobs

    fun toggleUpdateJobs() {
        // An unset value toggles to false
        val current = _updateJobs.value ?: true
        _updateJobs.postValue(!current)
    }
}
