/*
 * Runs the update pick list materials use case with the given parameters and stores its result in
 * the view model's pick list update LiveData.
 */
package com.altemex.marble.domain.viewmodel

import com.altemex.marble.domain.params.UpdatePickListMaterialsParams

class AddMaterialToPickListAction(private val model: ScannedMaterialViewModel,
                                  private val updatePickListMaterialsParams:
                                  UpdatePickListMaterialsParams) {

    suspend fun run() {
        model._updatePickListMaterialsLiveData.value =
            model.updatePickListMaterialsUseCase.execute(updatePickListMaterialsParams)

    }
}
