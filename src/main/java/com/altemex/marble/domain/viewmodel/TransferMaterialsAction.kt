/*
 * Runs transferMaterialsUseCase with the given params and stores its result in
 * _transferMaterialsLiveData.
 */
package com.altemex.marble.domain.viewmodel

import com.altemex.marble.domain.params.TransferMaterialsParams

suspend fun ScannedMaterialViewModel.transferMaterialsAction(transferMaterialsParams: TransferMaterialsParams) {
    _transferMaterialsLiveData.value = transferMaterialsUseCase.execute(transferMaterialsParams)
}
