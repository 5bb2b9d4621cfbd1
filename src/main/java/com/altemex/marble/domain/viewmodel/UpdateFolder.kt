package com.altemex.marble.domain.viewmodel

import com.altemex.marble.data.modeldto.body.UpdateFolderBody

/**
 * The function that updates one catalogue folder.
 * @receiver CatalogueViewModel.
 * @param updateFolderBody With folder to update.
 * @see UpdateFolderUseCase.
 */
suspend fun CatalogueViewModel.updateFolder(
    updateFolderBody: UpdateFolderBody
) {
    // Each call overwrites folderUpdate, so only the latest update result is observable.
    _updateFolderLiveData.value = updateFolderUseCase.execute(updateFolderBody)
}
