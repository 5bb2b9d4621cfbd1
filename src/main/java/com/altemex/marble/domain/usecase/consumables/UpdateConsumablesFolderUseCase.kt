package com.altemex.marble.domain.usecase.consumables

import com.altemex.marble.domain.params.MoveToFolderParams
import com.altemex.marble.domain.repository.consumables.ConsumablesRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Takes MoveToFolderParams, which holds a folder id and ids, and returns Unit.
 */
class UpdateConsumablesFolderUseCase(private val consumablesRepository: ConsumablesRepository) :
    BaseUseCase<MoveToFolderParams, Any?>() {
    /**
     * Passes input.folderId and input.idsBody to bulkDeleteConsumables in that order, both
     * unchanged.
     */
    override suspend fun execute(input: MoveToFolderParams) =
        consumablesRepository.bulkDeleteConsumables(
            input.folderId,
            input.idsBody
        )

}
