/*
 * Runs setPhotosForMaterialUseCase with the given params and stores its result in
 * _setPhotosForMaterialLiveData.
 */
package com.altemex.marble.domain.viewmodel

import com.altemex.marble.domain.params.SetPhotosForMaterialParams

suspend fun ScannedMaterialViewModel.setPhotosForMaterialAction(setPhotosForMaterialParams: SetPhotosForMaterialParams) {
    _setPhotosForMaterialLiveData.value = setPhotosForMaterialUseCase.execute(setPhotosForMaterialParams)
}
