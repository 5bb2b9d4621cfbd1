/*
 * Deletes the given tool unit ids from one folder when invoked from a coroutine, and hands the use
 * case's result to j on the shared result LiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitsFromFolderUseCase
import androidx.lifecycle.j

class DeleteToolUnitsFromFolderRoutine(
    private val deleteToolUnitsFromFolderUseCase: DeleteToolUnitsFromFolderUseCase,
    private val deleteToolUnitsResult: MutableLiveData<Any?>,
    private val folderId: String, private val ids: IdsBody
) {
    suspend operator fun invoke() {
        // The use case takes the folder id and the ids as one Pair, with the folder id first.
        deleteToolUnitsResult.j(
            deleteToolUnitsFromFolderUseCase.execute(Pair(folderId, ids))
        )
    }
}
