/*
 * Maps the consumable endpoints for Retrofit, which builds the implementation from these
 * annotations at runtime. Identifiers of the main resource go in the path, filters and folder
 * targets go in the query, and bulk data goes in JSON or multipart bodies. Three deletions need a
 * request body, so they use the generic @HTTP annotation, since Retrofit's @DELETE cannot carry
 * one. The paths begin with a slash and so resolve against the host root of the base URL.
 */
package com.altemex.marble.data.network.api.consumables

import okhttp3.MultipartBody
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
import com.altemex.marble.data.modeldto.body.ConsumableIdWithQuantityBody
import com.altemex.marble.data.modeldto.body.CreateConsumableBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.TransferConsumablesBody
import com.altemex.marble.data.modeldto.body.UpdateConsumableBody
import com.altemex.marble.data.modeldto.body.UpdateConsumableInLocationBody
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocationLowInfo
import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem
import com.altemex.marble.data.modeldto.response.DtoRemovePhotosBody
import com.altemex.marble.data.modeldto.response.DtoSearchConsumablesResponse
import com.altemex.marble.data.result.Result

interface ConsumablesService {

    /**
     * transferConsumables and updateConsumableLocations are both PUTs under
     * /consumables/locations, told apart by the trailing /transfer segment.
     */
    @PUT("/consumables/locations/{fromLocationId}/transfer")
    suspend fun transferConsumables(
        @Path("fromLocationId") fromLocationId: String,
        @Body body: TransferConsumablesBody
    ): Result<Unit>

    @GET("/consumables/{id}/locations")
    suspend fun getConsumableLocations(
        @Path("id") id: String
    ): Result<List<DtoLocationForConsumableLowInfoItem>>

    @Multipart
    @PUT("/consumables/photos/{consumableId}")
    suspend fun uploadConsumablePhotos(
        @Path("consumableId") consumableId: String,
        @Part files: List<MultipartBody.Part>
    ): Result<Unit>

    @PUT("/consumables/locations/{locationId}")
    suspend fun updateConsumableLocations(
        @Path("locationId") locationId: String,
        @Body body: List<ConsumableIdWithQuantityBody>
    ): Result<Unit>

    /**
     * Sends IdsBody as the JSON body of a DELETE; the same pattern repeats below for consumable
     * units and photos.
     */
    @HTTP(method = "DELETE", path = "/consumables", hasBody = true)
    suspend fun deleteConsumables(@Body idsBody: IdsBody): Result<Unit>

    @GET("/consumables/{id}")
    suspend fun getConsumable(@Path("id") id: String): Result<DtoConsumableItem>

    /**
     * Retrofit expands the list into repeated barcodes query pairs and URL-encodes each value;
     * unlike the rest of this file, this path carries a v2 prefix.
     */
    @GET("/v2/barcodes/location/{locationId}/consumables/duplicates")
    suspend fun getDuplicateBarcodes(
        @Path("locationId") locationId: String,
        @Query("barcodes") barcodes: List<String>
    ): Result<List<String>>

    @HTTP(method = "DELETE", path = "/consumables/consumable-units", hasBody = true)
    suspend fun deleteConsumableUnits(@Body idsBody: IdsBody): Result<Unit>

    @PUT("/consumables/{id}")
    suspend fun updateConsumable(
        @Path("id") id: String,
        @Body body: UpdateConsumableBody
    ): Result<DtoConsumableItem>

    @PUT("/consumables/consumable-units/{id}")
    suspend fun updateConsumableInLocation(
        @Path("id") id: String,
        @Body body: UpdateConsumableInLocationBody
    ): Result<DtoConsumableInLocationLowInfo>

    @POST("/consumables/create")
    suspend fun createConsumable(
        @Body body: CreateConsumableBody
    ): Result<DtoConsumableItem>

    @HTTP(method = "DELETE", path = "/consumables/photos/{consumableId}", hasBody = true)
    suspend fun deleteConsumablePhotos(
        @Path("consumableId") consumableId: String,
        @Body dtoRemovePhotosBody: DtoRemovePhotosBody
    ): Result<Unit>

    /**
     * The target folder is a query parameter, while the consumables to move travel in the body.
     */
    @PATCH("/consumables/folders")
    suspend fun moveConsumablesToFolder(
        @Query("folderId") folderId: String,
        @Body idsBody: IdsBody
    ): Result<Unit>

    @GET("/consumables/{id}/trucks")
    suspend fun getConsumableTrucks(
        @Path("id") id: String
    ): Result<List<DtoLocationForConsumableLowInfoItem>>

    /**
     * Page and size are sent exactly as passed; ConsumablesDataProvider passes 10 for size.
     */
    @GET("/consumables/search")
    suspend fun searchConsumables(
        @Query("page") pageNumber: Int,
        @Query("size") pageSize: Int,
        @Query("folderId") folderId: String,
        @Query("textToSearch") textToSearch: String
    ): Result<DtoSearchConsumablesResponse>
}
