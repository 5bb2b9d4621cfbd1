/*
 * Runs deleteMaterialUseCase on one material id and passes its result to j on
 * _deleteMaterialLiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.j

suspend fun CatalogueViewModel.deleteMaterial(materialId: String) {
    _deleteMaterialLiveData.j(deleteMaterialUseCase.execute(materialId))
}
