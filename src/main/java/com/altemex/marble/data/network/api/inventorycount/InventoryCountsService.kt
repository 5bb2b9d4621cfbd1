/*
 * Declares the Retrofit endpoints for inventory counts and their items. Counts are created,
 * replaced, deleted and moved between statuses under /inventory-counts, and items under
 * /inventory-counts/items. The list queries share page and size parameters, with size defaulting
 * to 10, and three of them hit the same items path, told apart only by the matchedQuantity flag.
 * Kotlin fills default arguments in the caller's generated code before Retrofit sees the call, so
 * omitted sizes and flags are still sent as query values.
 */
package com.altemex.marble.data.network.api.inventorycount

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import com.altemex.marble.data.modeldto.body.CreateInventoryCountBody
import com.altemex.marble.data.modeldto.body.DtoCreateInventoryCountItemBody
import com.altemex.marble.data.modeldto.body.DtoUpdateInventoryCountItem
import com.altemex.marble.data.modeldto.body.UpdateInventoryCountBody
import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialsResponse
import com.altemex.marble.data.modeldto.response.DtoInventoryCountsResponse
import com.altemex.marble.data.modeldto.response.DtoInventoryUncountedMaterialsResponse
import com.altemex.marble.data.result.Result

interface InventoryCountsService {
    @POST("/inventory-counts")
    suspend fun createInventoryCount(@Body createInventoryCountBody: CreateInventoryCountBody): Result<Unit>

    /**
     * This PUT sends the whole UpdateInventoryCountBody to the count's path. Item changes use the
     * separate items path below.
     */
    @PUT("/inventory-counts/{id}")
    suspend fun updateInventoryCount(@Path("id") id: String,@Body updateInventoryCountBody: UpdateInventoryCountBody): Result<Unit>

    @POST("/inventory-counts/items")
    suspend fun createInventoryCountItem(@Body createInventoryCountBody: DtoCreateInventoryCountItemBody): Result<Unit>

    @DELETE("/inventory-counts/{id}")
    suspend fun deleteInventoryCount(@Path("id") id: String): Result<Unit>

    @DELETE("/inventory-counts/items/{id}")
    suspend fun deleteInventoryCountItem(@Path("id") id: String): Result<Unit>

    @PUT("/inventory-counts/items/{id}")
    suspend fun updateInventoryCountItem(@Path("id") id: String,@Body dtoUpdateInventoryCountItem: DtoUpdateInventoryCountItem): Result<Unit>

    /**
     * Both id and status are path segments that Retrofit URL-encodes. For example, id abc and
     * status X produce PATCH /inventory-counts/abc/status/X.
     */
    @PATCH("/inventory-counts/{id}/status/{status}")
    suspend fun updateInventoryCountStatus(@Path("id") id: String, @Path("status") status: String): Result<Unit>

    @GET("/inventory-counts")
    suspend fun getInventoryCounts(@Query("page") page: Int, @Query("size") size:Int = 10, @Query("statuses") statuses: String, @Query("paged") paged:Boolean): Result<DtoInventoryCountsResponse>

    /**
     * This v2 path lies outside /inventory-counts. It takes the count id as a path segment and the
     * barcode as a query value, and sends no paged flag.
     */
    @GET("/v2/barcodes/materials/inventory-count/{inventoryCountId}")
    suspend fun getCountedMaterialsByBarcode(@Path("inventoryCountId") inventoryCountId: String, @Query("barcodeData") barcodeData: String, @Query("page") page: Int, @Query("size") size:Int = 10): Result<DtoInventoryCountedMaterialsResponse>

    /**
     * matchedQuantity defaults to true here. getCountedMaterials omits the key and
     * getUnmatchedCountedMaterials sends false, so all three share one path.
     */
    @GET("/inventory-counts/{id}/items")
    suspend fun getMatchedCountedMaterials(@Path("id") id: String,@Query("page") page: Int,@Query("size") size:Int = 10,@Query("paged") paged: Boolean, @Query("matchedQuantity") matchedQuantity:Boolean = true, @Query("textToSearch") textToSearch:String): Result<DtoInventoryCountedMaterialsResponse>

    @GET("/inventory-counts/{id}/items")
    suspend fun getCountedMaterials(@Path("id") id: String,@Query("page") page: Int,@Query("size") size:Int = 10,@Query("paged") paged: Boolean, @Query("textToSearch") textToSearch:String): Result<DtoInventoryCountedMaterialsResponse>

    @GET("/inventory-counts/{id}/items")
    suspend fun getUnmatchedCountedMaterials(@Path("id") id: String,@Query("page") page: Int,@Query("size") size:Int = 10,@Query("paged") paged: Boolean, @Query("matchedQuantity") matchedQuantity:Boolean = false, @Query("textToSearch") textToSearch:String): Result<DtoInventoryCountedMaterialsResponse>

    /**
     * Uncounted materials have their own path and response type. Otherwise this takes the same
     * page, size, paged and search parameters as the item queries.
     */
    @GET("/inventory-counts/{id}/uncounted-materials")
    suspend fun getUncountedMaterials(@Path("id") id: String,@Query("page") page: Int,@Query("size") size:Int = 10,@Query("paged") paged: Boolean, @Query("textToSearch") textToSearch:String): Result<DtoInventoryUncountedMaterialsResponse>
}
