/*
 * Adapts MaterialFinancingsRepository to BaseUseCase: execute passes the String id unchanged to
 * getFinancingRevisions and returns its result typed only as Any?, so callers must cast.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetFolderInfoByIdUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
): BaseUseCase<String, Any?>() {
    override suspend fun execute(folderId: String): Any? =
        materialFinancingsRepository.getFinancingRevisions(folderId)
}
