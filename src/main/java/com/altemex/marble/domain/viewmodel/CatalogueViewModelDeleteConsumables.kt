/*
 * Runs deleteConsumablesUseCase on the given ids and passes its result to j on
 * _deleteConsumablesLiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.j
import com.altemex.marble.data.modeldto.body.IdsBody

suspend fun CatalogueViewModel.deleteConsumables(ids: IdsBody) {
    _deleteConsumablesLiveData.j(deleteConsumablesUseCase.execute(ids))
}
