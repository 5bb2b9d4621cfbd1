/*
 * When invoked from a coroutine, fetches information for the fixed folder id through the use
 * case's execute and hands the result to j on the LiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.altemex.marble.domain.usecase.materialfinancing.GetFolderInfoByIdUseCase
import androidx.lifecycle.j

class GetFolderInfoByIdRoutine(
    private val getFolderInfoByIdUseCase: GetFolderInfoByIdUseCase,
    private val folderInfoResult: MutableLiveData<Any?>,
    private val folderId: String
) {
    suspend operator fun invoke() {
        folderInfoResult.j(getFolderInfoByIdUseCase.execute(folderId))
    }
}
