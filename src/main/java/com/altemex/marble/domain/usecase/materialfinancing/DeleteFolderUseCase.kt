/*
 * Unpacks DeleteFolderParams into folderId, transferFolder and newParentId and passes all three,
 * in that order, to MaterialFinancingsRepository.setFinancingVisibility, returning its result as
 * Any?.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.params.DeleteFolderParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DeleteFolderUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
) : BaseUseCase<DeleteFolderParams, Any?>() {

    override suspend fun execute(params: DeleteFolderParams) =
        materialFinancingsRepository.setFinancingVisibility(params.folderId, params.transferFolder, params.newParentId)
}
