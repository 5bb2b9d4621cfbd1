/*
 * When invoked from a coroutine, moves the given kit ids into one folder and hands the use case's
 * result to j on the LiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.domain.params.MoveToFolderParams
import com.altemex.marble.domain.usecase.kits.MoveKitsToFolderUseCase
import androidx.lifecycle.j

class MoveKitsToFolderRoutine(
    private val moveKitsToFolderUseCase: MoveKitsToFolderUseCase,
    private val moveKitsResult: MutableLiveData<Any?>,
    private val folderId: String, private val ids: IdsBody
) {
    suspend operator fun invoke() {
        moveKitsResult.j(
            moveKitsToFolderUseCase.execute(MoveToFolderParams(ids, folderId))
        )
    }
}
