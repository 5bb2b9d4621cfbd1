/*
 * Runs addNewFolderUseCase on the given body and passes its result to j on _addNewFolderLiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.j
import com.altemex.marble.data.modeldto.body.AddFolderBody

suspend fun CatalogueViewModel.addNewFolder(addNewFolderBody: AddFolderBody) {
    _addNewFolderLiveData.j(addNewFolderUseCase.execute(addNewFolderBody))
}
