/*
 * Passes an IdsBody as a single batch to deleteFinancingsBatch on the financings repository and
 * returns the untyped result; the body is not inspected here.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DeleteToolUnitsUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository): BaseUseCase<IdsBody, Any?>() {
    override suspend fun execute(param: IdsBody): Any? {
        return materialFinancingsRepository.deleteFinancingsBatch(param)
    }
}
