/*
 * Declares the material-category and measurement-unit calls that MaterialsDataProvider implements;
 * every method suspends and returns Any, so callers cast the result.
 */
package com.altemex.marble.data.network.api.materials

import com.altemex.marble.data.modeldto.body.DtoNewCategoryBody

interface MaterialsHelper {

    suspend fun getMaterialCategories(categoryId: String, page: Int, size: Int): Any

    suspend fun createMaterialCategory(body: DtoNewCategoryBody): Any

    suspend fun deleteMaterialCategory(categoryId: String): Any

    suspend fun getUnitsOfMeasurement(page : Int) : Any

    suspend fun searchParentCategories(name : String, page : Int) : Any
}
