/*
 * Updates financing tags from a DtoMaterialWithTags, sending its id and the whole object to
 * MaterialFinancingsRepository.updateFinancingTags.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.DtoMaterialWithTags
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class AdminEditMaterialWithTagsUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
) : BaseUseCase<DtoMaterialWithTags, Any?>() {

    /**
     * A null id is replaced by an empty string, so the repository always receives a non-null id.
     */
    override suspend fun execute(params: DtoMaterialWithTags) =
        materialFinancingsRepository.updateFinancingTags(params.id ?: "", params)
}
