/*
 * Declares Retrofit endpoints for material categories and measurement units; Retrofit generates
 * the implementation, filling braced path segments from @Path arguments and appending @Query
 * arguments to the URL. Each call yields the project's Result wrapper, typed Unit for the create
 * and delete calls.
 */
package com.altemex.marble.data.network.api.materials

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import com.altemex.marble.data.modeldto.body.DtoNewCategoryBody
import com.altemex.marble.data.modeldto.response.DtoGetUnitsOfMeasurementResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoriesResponse
import com.altemex.marble.data.result.Result

interface MaterialsService {

    /**
     * This path starts with /materials, while every other endpoint here uses /material.
     */
    @GET("/materials/measurement-units")
    suspend fun getUnitsOfMeasurement(
        @Query("page") pageNumber: Int,
        @Query("size") pageSize: Int,
    ): Result<DtoGetUnitsOfMeasurementResponse>

    @GET("/material/categories/{categoryId}/sub-categories")
    suspend fun getMaterialCategories(
        @Path("categoryId") categoryId: String?,
        @Query("page") pageNumber: Int,
        @Query("size") pageSize: Int,
    ): Result<DtoMaterialCategoriesResponse>

    @POST("/material/categories")
    suspend fun createMaterialCategory(
        @Body requestBody: DtoNewCategoryBody
    ): Result<Unit>

    @DELETE("/material/categories/{id}")
    suspend fun deleteMaterialCategory(
        @Path("id") categoryId: String,
    ): Result<Unit>

    @GET("/material/categories/parents")
    suspend fun searchParentCategories(
        @Query("name") name: String,
        @Query("page") pageNumber: Int,
        @Query("size") pageSize: Int,
    ): Result<DtoMaterialCategoriesResponse>

}
