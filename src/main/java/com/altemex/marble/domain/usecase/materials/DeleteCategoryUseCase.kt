/*
 * Takes a string and passes it unchanged to the materials repository's getMaterial call, returning
 * whatever that call yields as Any?.
 */
package com.altemex.marble.domain.usecase.materials

import com.altemex.marble.domain.repository.materials.MaterialsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DeleteCategoryUseCase(
    private val materialsRepository: MaterialsRepository
) : BaseUseCase<String, Any?>() {
    override suspend fun execute(params: String) = materialsRepository.getMaterial(params)
}
