/*
 * Loads the locations on an IO coroutine in the caller's scope and exposes the untyped result
 * through one read-only LiveData stream.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase

class MultipleLocationsSelectViewModel(private val getAllLocationsUseCase: GetAllLocationsUseCase) :
    ViewModel() {
    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData


    fun getAllLocations(scope: CoroutineScope)
    {
        // Runs the use case off the main thread and hands the result back with postValue.
        // Cancelling the scope before the call ends posts nothing.
        scope.launch(Dispatchers.IO) {
            _getAllLocationsLiveData.postValue(getAllLocationsUseCase.execute(GetAllLocationsParams(true)))
        }
    }
}
