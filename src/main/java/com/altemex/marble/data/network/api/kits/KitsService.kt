/*
 * Declares the kit HTTP endpoints; Retrofit generates the implementation, and KitsDataProvider
 * passes its arguments straight in. Some paths are shared and told apart only by the verb, such as
 * PUT and DELETE on /kits/photos/{kitId}. Editing a path or an annotation therefore changes which
 * server action runs.
 */
package com.altemex.marble.data.network.api.kits

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import okhttp3.MultipartBody

import com.altemex.marble.data.modeldto.body.CreateKitBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.UpdateKitBody
import com.altemex.marble.data.modeldto.body.UpdateKitDetailsBody
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoKitLocationBarcodeDuplicates
import com.altemex.marble.data.modeldto.response.DtoKitSearchResponse
import com.altemex.marble.data.modeldto.response.DtoRemovePhotosBody
import com.altemex.marble.data.result.Result

interface KitsService {

    @HTTP(method = "DELETE", path = "/kits/delete", hasBody = true)
    suspend fun deleteKits(
        @Body idsBody: IdsBody
    ): Result<Unit>

    @PUT("/kits/{kitId}/update")
    suspend fun updateKit(
        @Body body: UpdateKitBody,
        @Path("kitId") kitId: String
    ): Result<DtoKitItem>

    @HTTP(method = "DELETE", path = "/kits/folders/delete", hasBody = true)
    suspend fun deleteKitsFromFolder(
        @Query("folderId") folderId: String,
        @Body idsBody: IdsBody
    ): Result<Unit>

    @PATCH("/kits/folders")
    suspend fun addKitsToFolder(
        @Query("folderId") folderId: String,
        @Body idsBody: IdsBody
    ): Result<Unit>

    @PUT("/kits/kit-details/{id}")
    suspend fun updateKitDetails(
        @Body body: UpdateKitDetailsBody,
        @Path("id") kitDetailsId: String
    ): Result<Unit>

    @HTTP(method = "DELETE", path = "/kits/photos/{kitId}", hasBody = true)
    suspend fun removeKitPhotos(
        @Path("kitId") kitId: String,
        @Body dtoRemovePhotosBody: DtoRemovePhotosBody
    ): Result<Unit>

    @Multipart
    @PUT("/kits/photos/{kitId}")
    suspend fun uploadKitPhotos(
        @Path("kitId") kitId: String,
        @Part files: List<MultipartBody.Part>
    ): Result<Unit>

    @POST("/kits/create")
    suspend fun createKit(
        @Body body: CreateKitBody
    ): Result<DtoKitItem>

    @GET("/kits/{kitId}")
    suspend fun getKit(
        @Path("kitId") kitId: String
    ): Result<DtoKitItem>

    /**
     * Paging uses the query names pageNumber and pageSize here, unlike the page and size sent to
     * /jobs/search.
     */
    @GET("/kits")
    suspend fun searchKits(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("textToSearch") textToSearch: String,
        @Query("folderId") folderId: String,
        @Query("sort") sort: String
    ): Result<DtoKitSearchResponse>

    /**
     * Each barcode and each location id becomes a separate repeated query parameter. The dotted
     * name "locationIds.ids" is sent literally.
     */
    @GET("/v2/barcodes/locations/kits/duplicates")
    suspend fun findDuplicateKitBarcodes(
        @Query("barcodes") barcodes: List<String>,
        @Query("locationIds.ids") locationIds: List<String>,
    ): Result<List<DtoKitLocationBarcodeDuplicates>>
}
