/*
 * Applies a material variations update by calling the repository's setFinancingCategories with the
 * material id and variations body taken from the params.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.UpdateMaterialVariationsResponse
import com.altemex.marble.domain.params.UpdateMaterialVariationsParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdateMaterialVariationsUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
): BaseUseCase<UpdateMaterialVariationsParams, Any?>() {
    /**
     * Only materialId and updateMaterialVariationsBody are read from the params. The result of
     * setFinancingCategories is returned unchanged under the Any? output type.
     */
    override suspend fun execute(param: UpdateMaterialVariationsParams) =
      materialFinancingsRepository.setFinancingCategories(param.materialId,param.updateMaterialVariationsBody)
}
