/*
 * Passes params.toolId and params.files to the repository's addFinancingFiles and returns its
 * result as Any?. The files go through without filtering or a check for an empty list.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.params.SetPhotosForToolParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class SetPhotosForToolUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository) :
    BaseUseCase<SetPhotosForToolParams, Any?>() {
    override suspend fun execute(params: SetPhotosForToolParams): Any? =
        materialFinancingsRepository.addFinancingFiles(params.toolId, params.files)
}
