/*
 * Wraps the archive flag in GetAllLocationsParams, runs the get all locations use case and stores
 * its result in the view model's locations LiveData.
 */
package com.altemex.marble.domain.viewmodel

import com.altemex.marble.domain.params.GetAllLocationsParams

class GetAllLocationsAction(private val model: ScannedMaterialViewModel,
                            private val onlyNotArchived: Boolean) {

    suspend fun run() {
        model._getAllLocationsLiveData.value =
            model.getAllLocationsUseCase.execute(
                GetAllLocationsParams(onlyNotArchived = onlyNotArchived)
            )
    }
}
