/*
 * Runs getTruckByUserUseCase with no input and stores its result in _getTruckByUserLiveData.
 */
package com.altemex.marble.domain.viewmodel

internal suspend fun ScannedMaterialViewModel.getTruckByUser(){
    _getTruckByUserLiveData.value = getTruckByUserUseCase.execute(Unit)
}
