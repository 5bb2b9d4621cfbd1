package com.altemex.marble.domain.viewmodel

import com.altemex.marble.domain.params.MoveToFolderParams

/**
 * The function that updates the folder of consumables.
 * @receiver CatalogueViewModel.
 * @param moveToFolderParams The parameters of the move.
 */
suspend fun CatalogueViewModel.updateConsumablesFolder(
    moveToFolderParams: MoveToFolderParams
) {
    // The use case result replaces the previous value, so observers see only the latest move.
    _updateConsumablesFolderLiveData.value = updateConsumablesFolderUseCase.execute(moveToFolderParams)
}
