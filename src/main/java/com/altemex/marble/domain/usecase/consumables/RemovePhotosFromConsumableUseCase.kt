package com.altemex.marble.domain.usecase.consumables

import com.altemex.marble.domain.params.RemovePhotoParams
import com.altemex.marble.domain.repository.consumables.ConsumablesRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Takes a consumable id with a photo removal body and returns Unit.
 */
class RemovePhotosFromConsumableUseCase(private val consumablesRepository: ConsumablesRepository) :
    BaseUseCase<RemovePhotoParams, Any?>() {
    /**
     * Passes input.id first and input.dtoRemovePhotosBody second to removeConsumablePhotos, both
     * unchanged.
     */
    override suspend fun execute(input: RemovePhotoParams) =
        consumablesRepository.removeConsumablePhotos(
            input.id,
            input.dtoRemovePhotosBody
        )

}
