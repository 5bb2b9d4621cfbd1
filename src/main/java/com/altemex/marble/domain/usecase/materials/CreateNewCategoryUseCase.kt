/*
 * Hands a new-category body straight to the materials repository's createCategory call. Nothing is
 * checked or changed along the way, and the call's result is returned as Any?.
 */
package com.altemex.marble.domain.usecase.materials

import com.altemex.marble.data.modeldto.body.DtoNewCategoryBody
import com.altemex.marble.domain.repository.materials.MaterialsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class CreateNewCategoryUseCase(
    private val materialsRepository: MaterialsRepository
) : BaseUseCase<DtoNewCategoryBody, Any?>() {
    override suspend fun execute(params: DtoNewCategoryBody) = materialsRepository.createCategory(params)
}
