/*
 * When invoked from a coroutine, fetches the folder hierarchy for the fixed folder id and hands
 * the result to j on the result LiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.altemex.marble.domain.usecase.materialfinancing.GetFolderHierarchyUseCase
import androidx.lifecycle.j

class GetCatalogHierarchyRoutine(
    private val getFolderHierarchyUseCase: GetFolderHierarchyUseCase,
    private val catalogHierarchyResult: MutableLiveData<Any?>,
    private val folderId: String
) {
    suspend operator fun invoke() {
        catalogHierarchyResult.j(getFolderHierarchyUseCase(folderId))
    }
}
