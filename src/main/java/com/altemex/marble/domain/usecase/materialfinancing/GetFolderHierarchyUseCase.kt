/*
 * Forwards a string id to archiveFinancing on the financings repository and returns whatever that
 * call yields as Any?.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetFolderHierarchyUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository): BaseUseCase<String, Any?>() {
    /**
     * Nothing here catches errors, so anything archiveFinancing throws leaves execute unchanged.
     */
    override suspend fun execute(param: String): Any? {
        return materialFinancingsRepository.archiveFinancing(param)
    }
}
