/*
 * Unpacks a params object into separate arguments for the materials repository's paged lookup and
 * returns that lookup's result as Any?.
 */
package com.altemex.marble.domain.usecase.materials

import com.altemex.marble.data.modeldto.response.DtoMaterialCategoriesResponse
import com.altemex.marble.domain.params.GetSubcategoriesByCategoriesParams
import com.altemex.marble.domain.repository.materials.MaterialsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetSubcategoriesByCategoryUseCase(
    private val materialsRepository: MaterialsRepository
) : BaseUseCase<GetSubcategoriesByCategoriesParams, Any?>() {
    /**
     * The category id, page number and page size go through in that order. Nothing here checks
     * their ranges, so zero or negative values reach the repository as given.
     */
    override suspend fun execute(params: GetSubcategoriesByCategoriesParams) =
        materialsRepository.getMaterialsPage(params.categoryId, params.pageNumber, params.pageSize)
}
