/*
 * Runs updateConsumablesFolderUseCase, not a delete use case, with the caller's
 * MoveToFolderParams, and passes its result to j on _deleteConsumablesFromFolderLiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.j
import com.altemex.marble.domain.params.MoveToFolderParams

suspend fun CatalogueViewModel.deleteConsumablesFromFolder(moveToFolderParams: MoveToFolderParams) {
    _deleteConsumablesFromFolderLiveData.j(updateConsumablesFolderUseCase.execute(moveToFolderParams))
}
