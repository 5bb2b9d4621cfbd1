/*
 * Implements MaterialsHelper by handing each call straight to the Retrofit MaterialsService passed
 * to its constructor, returning the service's Result as Any without inspecting it.
 */
package com.altemex.marble.data.network.api.materials

import com.altemex.marble.data.modeldto.body.DtoNewCategoryBody

class MaterialsDataProvider(private val materialsService: MaterialsService) : MaterialsHelper {

    override suspend fun getMaterialCategories(categoryId: String, page: Int, size: Int): Any {
        return materialsService.getMaterialCategories(categoryId, page, size)
    }

    override suspend fun createMaterialCategory(body: DtoNewCategoryBody): Any {
        return materialsService.createMaterialCategory(body)
    }

    override suspend fun deleteMaterialCategory(categoryId: String): Any {
        return materialsService.deleteMaterialCategory(categoryId)
    }

    override suspend fun getUnitsOfMeasurement(page : Int) : Any{
        // Only the page comes from the caller; size is fixed at 10 here and in
        // searchParentCategories, unlike getMaterialCategories, where the caller passes it.
        return materialsService.getUnitsOfMeasurement(pageNumber = page, pageSize = 10)
    }

    override suspend fun searchParentCategories(name : String, page : Int) : Any {
        return materialsService.searchParentCategories(name = name, pageNumber = page, pageSize = 10)
    }
}
