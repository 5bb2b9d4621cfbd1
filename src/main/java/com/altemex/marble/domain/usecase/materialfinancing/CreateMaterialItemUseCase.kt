/*
 * Saves one material by passing the DtoSaveMaterialBody straight to
 * MaterialFinancingsRepository.saveMaterial; the result comes back typed as Any?, so callers need
 * a cast to use it as a specific type.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.body.DtoSaveMaterialBody
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class CreateMaterialItemUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
) : BaseUseCase<DtoSaveMaterialBody, Any?>() {

    override suspend fun execute(params: DtoSaveMaterialBody) = materialFinancingsRepository.saveMaterial(params)
}
