/*
 * Creates a new material from a DtoCreateNewMaterialBody through
 * MaterialFinancingsRepository.createNewMaterial; this use case differs from
 * CreateMaterialItemUseCase only in the body type and the repository method it calls.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.body.DtoCreateNewMaterialBody
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class CreateNewMaterialItemUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
) : BaseUseCase<DtoCreateNewMaterialBody, Any?>() {

    override suspend fun execute(params: DtoCreateNewMaterialBody) = materialFinancingsRepository.createNewMaterial(params)
}
