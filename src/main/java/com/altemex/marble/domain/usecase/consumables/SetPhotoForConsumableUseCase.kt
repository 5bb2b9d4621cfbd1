package com.altemex.marble.domain.usecase.consumables

import com.altemex.marble.domain.params.SetPhotoForConsumableParams
import com.altemex.marble.domain.repository.consumables.ConsumablesRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Takes a consumable id with a set of files and returns Unit.
 */
class SetPhotoForConsumableUseCase(private val consumablesRepository: ConsumablesRepository) :
    BaseUseCase<SetPhotoForConsumableParams, Any?>() {
    /**
     * Passes input.consumableid and input.files to assignConsumables in that order, without
     * checking whether files is empty.
     */
    override suspend fun execute(input: SetPhotoForConsumableParams) =
        consumablesRepository.assignConsumables(
            input.consumableid,
            input.files
        )

}
