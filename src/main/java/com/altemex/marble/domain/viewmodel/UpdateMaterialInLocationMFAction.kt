/*
 * Passes a data-layer request body, not a params object, to updateMaterialInLocationMFUseCase, and
 * stores the result in _updateMaterialInLocationMFLiveData.
 */
package com.altemex.marble.domain.viewmodel

import com.altemex.marble.data.modeldto.body.UpdateMaterialInLocationsBody

suspend fun ScannedMaterialViewModel.updateMaterialInLocationMFAction(updateMaterialsInLocationsBody: UpdateMaterialInLocationsBody) {
    _updateMaterialInLocationMFLiveData.value =
        updateMaterialInLocationMFUseCase.execute(updateMaterialsInLocationsBody)
}
