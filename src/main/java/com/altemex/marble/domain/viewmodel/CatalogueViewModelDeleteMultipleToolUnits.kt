/*
 * Runs deleteToolUnitsUseCase on a batch of ids and passes its result to j on
 * _deleteMultipleToolUnitsLiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.j
import com.altemex.marble.data.modeldto.body.IdsBody

suspend fun CatalogueViewModel.deleteMultipleToolUnits(ids: IdsBody) {
    _deleteMultipleToolUnitsLiveData.j(deleteToolUnitsUseCase.execute(ids))
}
