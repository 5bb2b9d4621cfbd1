/*
 * Passes the params' id and dtoRemovePhotosBody to the repository's removeFinancingPhotos and
 * returns that call's result.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.params.RemovePhotoParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class RemovePhotosFromToolUseCase(private val repository: MaterialFinancingsRepository) :
    BaseUseCase<RemovePhotoParams,Any?>() {
    /**
     * No return type is written, so Kotlin infers it from removeFinancingPhotos. The inferred type
     * always satisfies the Any? declared by the base type.
     */
    override suspend fun execute(params: RemovePhotoParams) =
        repository.removeFinancingPhotos(params.id, params.dtoRemovePhotosBody)
}
