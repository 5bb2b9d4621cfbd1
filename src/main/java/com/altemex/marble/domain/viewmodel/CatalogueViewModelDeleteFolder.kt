/*
 * Suspends until deleteFolderUseCase finishes with the given params, then passes its result to j
 * on _deleteFolderLiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.j
import com.altemex.marble.domain.params.DeleteFolderParams

suspend fun CatalogueViewModel.deleteFolder(deleteFolderParams: DeleteFolderParams) {
    _deleteFolderLiveData.j(deleteFolderUseCase.execute(deleteFolderParams))
}
