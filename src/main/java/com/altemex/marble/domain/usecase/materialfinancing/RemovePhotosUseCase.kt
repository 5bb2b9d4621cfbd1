/*
 * Passes the params' id and dtoRemovePhotosBody to the repository's removeMaterialPhotos. No
 * return type is written, so it is inferred from that call.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.params.RemovePhotoParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class RemovePhotosUseCase(private val repository: MaterialFinancingsRepository) :
    BaseUseCase<RemovePhotoParams, Any?>() {
    override suspend fun execute(params: RemovePhotoParams) =
        repository.removeMaterialPhotos(params.id, params.dtoRemovePhotosBody)
}
