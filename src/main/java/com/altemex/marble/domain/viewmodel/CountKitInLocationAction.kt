/*
 * Runs the count kit in location use case with the given parameters and stores its result in the
 * view model's matching LiveData.
 */
package com.altemex.marble.domain.viewmodel

import com.altemex.marble.domain.params.CountKitInLocationParams

class CountKitInLocationAction(private val model: ScannedMaterialViewModel,
                               private val countKitInLocationParams: CountKitInLocationParams) {

    suspend fun run() {
        model._countKitInLocationLiveData.value =
            model.countKitInLocationUseCase.execute(countKitInLocationParams)
    }
}
