/*
 * Runs updateMaterialInLocationUseCase with the given params and stores its result in
 * _updateMaterialInLocationLiveData, replacing the previous value.
 */
package com.altemex.marble.domain.viewmodel

import com.altemex.marble.domain.params.UpdateMaterialInLocationParams

suspend fun ScannedMaterialViewModel.updateMaterialInLocationAction(updateMaterialInLocationParams: UpdateMaterialInLocationParams) {
    _updateMaterialInLocationLiveData.value = updateMaterialInLocationUseCase.execute(updateMaterialInLocationParams)
}
