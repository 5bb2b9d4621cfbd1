/*
 * Edits a material by passing the id and material fields of AdminEditMaterialParams to
 * MaterialFinancingsRepository.updateMaterial, in that order, and returning its result unchanged.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.params.AdminEditMaterialParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class AdminEditMaterialUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
) : BaseUseCase<AdminEditMaterialParams, Any?>() {

    override suspend fun execute(params: AdminEditMaterialParams) = materialFinancingsRepository.updateMaterial(params.id, params.material)
}
