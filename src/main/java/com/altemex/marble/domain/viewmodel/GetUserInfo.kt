/*
 * Runs getUserInfoUseCase with no input and stores its result in _getUserInfoLiveData.
 */
package com.altemex.marble.domain.viewmodel

internal suspend fun ScannedMaterialViewModel.getUserInfo(){
    _getUserInfoLiveData.value = getUserInfoUseCase.execute(Unit)
}
