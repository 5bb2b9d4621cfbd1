/*
 * When invoked from a coroutine, fetches the catalog folders and hands the use case's result to j
 * on the result LiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.altemex.marble.domain.usecase.materialfinancing.GetCatalogFoldersUseCase
import androidx.lifecycle.j

class GetCatalogFoldersRoutine(
    private val getCatalogFoldersUseCase: GetCatalogFoldersUseCase,
    private val catalogFoldersResult: MutableLiveData<Any?>
) {
    suspend operator fun invoke() {
        // Unit is passed because this use case takes no real input.
        catalogFoldersResult.j(getCatalogFoldersUseCase(Unit))
    }
}
