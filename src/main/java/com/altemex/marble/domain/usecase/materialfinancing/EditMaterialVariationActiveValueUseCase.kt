/*
 * Reads a material variation id and an active value from its params and passes them to
 * setFinancingActive, returning the repository's result untyped.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.params.EditMaterialVariationActiveValueParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class EditMaterialVariationActiveValueUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository): BaseUseCase<EditMaterialVariationActiveValueParams, Any?>() {
    /**
     * The id goes first and the active value second, matching setFinancingActive's parameter
     * order.
     */
    override suspend fun execute(param: EditMaterialVariationActiveValueParams): Any? {
        return materialFinancingsRepository.setFinancingActive(param.materialVariationId, param.active)
    }
}
