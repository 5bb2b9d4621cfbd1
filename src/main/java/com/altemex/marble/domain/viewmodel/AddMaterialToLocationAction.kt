/*
 * Runs the add material to location use case with the given parameters and stores its result in
 * the view model's matching LiveData.
 */
package com.altemex.marble.domain.viewmodel

import com.altemex.marble.domain.params.AddMaterialToLocationParams

class AddMaterialToLocationAction(private val model: ScannedMaterialViewModel,
                                  private val params: AddMaterialToLocationParams) {

    suspend fun run() {
        model._addMaterialToLocationLiveData.value =
            model.addMaterialToLocationUseCase.execute(params)
    }
}
