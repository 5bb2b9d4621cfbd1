/*
 * Routes an update of one variation of one material to the materials financing repository,
 * unpacking a params object into the material id, the variation id and the body.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.params.UpdateMaterialVariationParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Use case for updating a specific material variation [updateMaterialVariationBody] of a material [materialId].
 */

class UpdateMaterialVariationUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
): BaseUseCase<UpdateMaterialVariationParams, Any?>() {
    /**
     * Arguments are passed by position: materialId, then variationId, then
     * updateMaterialVariationBody. The order must stay in step with the parameters of
     * updateMaterialVariations.
     */
    override suspend fun execute(param: UpdateMaterialVariationParams) =
        materialFinancingsRepository.updateMaterialVariations(param.materialId,param.variationId,param.updateMaterialVariationBody)
}
