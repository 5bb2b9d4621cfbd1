/*
 * When invoked from a coroutine, requests locations with fixed parameters and hands the use case's
 * result to j on the LiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import androidx.lifecycle.j

class GetNotArchivedLocationsRoutine(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val notArchivedLocationsResult: MutableLiveData<Any?>
) {
    suspend operator fun invoke() {
        // The only flag is fixed to true, so every call sends the same parameters.
        val locationParams = GetAllLocationsParams(true)
        notArchivedLocationsResult.j(
            getAllLocationsUseCase(locationParams)
        )
    }
}
