/*
 * Unpacks a params object and forwards two of its fields to the financings repository's
 * addFinancingTags, returning that call's result untyped.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.params.DeleteMaterialsFromJobParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DeleteMaterialsFromJobUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository): BaseUseCase<DeleteMaterialsFromJobParams, Any?>()  {
    /**
     * Argument order follows addFinancingTags: jobId first, then list, with neither checked here.
     */
    override suspend fun execute(param: DeleteMaterialsFromJobParams): Any? {
        return materialFinancingsRepository.addFinancingTags(param.jobId, param.list)
    }
}
