package com.altemex.marble.domain.viewmodel

/**
 * Deletes by id alone and forwards whatever the use case returns.
 */
suspend fun CatalogueViewModel.deleteMaterial(materialId: String) {
    deleteMaterialLiveData.j(deleteMaterialUseCase.execute(materialId))
}
