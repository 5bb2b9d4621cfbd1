/*
 * Runs the mobile variant of the add material to location use case with the given parameters and
 * stores its result in its own LiveData.
 */
package com.altemex.marble.domain.viewmodel

import com.altemex.marble.domain.params.AddMaterialToLocationParams

class AddMaterialToLocationMobileAction(private val model: ScannedMaterialViewModel,
                                        private val params: AddMaterialToLocationParams) {

    suspend fun run() {
        model._addMaterialToLocationMobileLiveData.value =
            model.addMaterialInLocationMobileUseCase.execute(params)
    }
}
