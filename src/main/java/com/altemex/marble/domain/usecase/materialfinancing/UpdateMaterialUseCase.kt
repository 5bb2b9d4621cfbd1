/*
 * Updates a material's tags through the materials financing repository, taking the material id
 * from the same DtoMaterialWithTags that is sent as the payload.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.DtoMaterialWithTags
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdateMaterialUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
): BaseUseCase<DtoMaterialWithTags, Any?>() {

    /**
     * When id is null, an empty string is passed in its place. The repository is still called
     * instead of the use case failing.
     */
    override suspend fun execute(param: DtoMaterialWithTags) =  materialFinancingsRepository.updateMaterialTags(param.id ?: "",param)
}
