/*
 * Declares five suspend operations keyed by a category body, String or Int ids and paging values.
 * Only updateMaterialStatus returns a typed Result; the rest return Any.
 */
package com.altemex.marble.domain.repository.materials

import com.altemex.marble.data.modeldto.body.DtoNewCategoryBody

interface MaterialsRepository {
    suspend fun createCategory(body: DtoNewCategoryBody): Any
    suspend fun getMaterial(id: String): Any
    suspend fun getMaterialsPage(id: String, page: Int, size: Int): Any
    suspend fun deleteMaterial(id: Int): Any
    suspend fun updateMaterialStatus(id: String, status: Int): com.altemex.marble.data.result.Result<com.altemex.marble.data.modeldto.response.DtoMaterialCategoriesResponse>
}
