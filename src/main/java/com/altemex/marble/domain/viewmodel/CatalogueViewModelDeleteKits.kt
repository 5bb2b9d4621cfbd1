/*
 * Runs deleteKitsUseCase on the given ids and passes its result to j on _deleteKitsLiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.j
import com.altemex.marble.data.modeldto.body.IdsBody

suspend fun CatalogueViewModel.deleteKits(ids: IdsBody) {
    _deleteKitsLiveData.j(deleteKitsUseCase.execute(ids))
}
