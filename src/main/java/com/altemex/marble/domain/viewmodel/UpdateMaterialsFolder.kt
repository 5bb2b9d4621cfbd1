package com.altemex.marble.domain.viewmodel

import com.altemex.marble.data.modeldto.body.IdsBody

/**
 * The function that updates the folder of materials.
 * @receiver CatalogueViewModel.
 * @param updateFolderMaterials The pair passed to the use case.
 * @see UpdateMaterialsFolderUseCase.
 */
suspend fun CatalogueViewModel.updateMaterialsFolder(
    updateFolderMaterials: Pair<String, IdsBody>
) {
    // The pair is forwarded whole; this function does not inspect either part before the use case
    // runs.
    _updateMaterialsFolderLiveData.value = updateMaterialsFolderUseCase.execute(updateFolderMaterials)
}
