/*
 * Fetches the data a material filter needs: all locations and the tag list. Each method launches a
 * coroutine in viewModelScope, waits for one use case and stores its untyped result in a private
 * MutableLiveData. Observers read it through a read-only LiveData view, and the two loads share no
 * state.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetTagsUseCase

class MaterialFilterViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val getTagsUseCase: GetTagsUseCase
) : ViewModel() {

    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData

    private var _getTagsLiveData = MutableLiveData<Any?>()
    val getTagsLiveData: LiveData<Any?> = _getTagsLiveData


    fun getAllLocations() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so the value can be assigned directly here,
            // with no need for postValue.
            _getAllLocationsLiveData.value = (getAllLocationsUseCase.execute(
                GetAllLocationsParams(
                    true
                )
            ))


        }
    }

    fun getTags() {
        viewModelScope.launch {
            _getTagsLiveData.value = getTagsUseCase.execute("")
        }
    }
}
