/*
 * Builds MoveToFolderParams with the ids first and folderId second, the reverse of this function's
 * parameter order, then runs deleteKitsFromFolderUseCase with it and passes its result to j on
 * _deleteKitsFromFolderLiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.j
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.domain.params.MoveToFolderParams

suspend fun CatalogueViewModel.deleteKitsFromFolder(folderId: String, ids: IdsBody) {
    val params = MoveToFolderParams(ids, folderId)
    _deleteKitsFromFolderLiveData.j(deleteKitsFromFolderUseCase.execute(params))
}
