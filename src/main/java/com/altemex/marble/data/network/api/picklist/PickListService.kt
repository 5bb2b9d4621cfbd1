/*
 * Retrofit interface that maps each pick-list operation onto an HTTP call under /pick-lists, with
 * Retrofit generating the implementation and PickListDataProvider forwarding to it. @Path
 * arguments fill the URL segments, @Query arguments carry paging, search and flags, and @Body
 * arguments carry the payloads. Reads use GET, edits to the whole list use PUT, edits to one entry
 * or to the status use PATCH, additions use POST and removals use DELETE. Every path starts with a
 * slash, so Retrofit resolves it against the host root and drops any path in the base URL.
 */
package com.altemex.marble.data.network.api.picklist

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import com.altemex.marble.data.modeldto.body.CreatePickListBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.NewConsumableInPickListItem
import com.altemex.marble.data.modeldto.body.NewMaterialInPickListItem
import com.altemex.marble.data.modeldto.body.PickListKitItem
import com.altemex.marble.data.modeldto.body.UpdateConsumableInPickListBody
import com.altemex.marble.data.modeldto.body.UpdateKitsInPickListBody
import com.altemex.marble.data.modeldto.body.UpdateMaterialInPickListBody
import com.altemex.marble.data.modeldto.body.UpdatePickListBody
import com.altemex.marble.data.modeldto.body.UpdatePickListStatusBody
import com.altemex.marble.data.modeldto.response.DtoPickListConsumablesResponse
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoPickListKitsResponse
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialItem
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialsResponse
import com.altemex.marble.data.modeldto.response.DtoPickListResponse
import com.altemex.marble.data.result.Result
import kotlin.Unit

interface PickListService {

    @HTTP(method = "DELETE", path = "/pick-lists/{pickListId}/kits",hasBody = true)
    suspend fun deleteKitsFromPickList(
        @Path("pickListId") pickListId: String,
        @Body kitsToDelete:IdsBody
    ): Result<Unit>

    /**
     * Patches one material entry. For example, ids A and B give /pick-lists/A/materials/B.
     */
    @PATCH("/pick-lists/{pickListId}/materials/{pickListMaterialId}")
    suspend fun updateMaterialInPickList(
        @Path("pickListId") pickListId: String,
        @Path("pickListMaterialId") pickListMaterialId: String,
        @Body updateMaterialInPickListBody: UpdateMaterialInPickListBody
    ): Result<Unit>

    /**
     * Sends the values as page and size, whereas getPickListMaterials uses pageNumber and
     * pageSize. The status argument is sent as textToSearch. For example, id 7, page 1, size 20
     * and status bolt give /pick-lists/7/consumables?page=1&size=20&textToSearch=bolt.
     */
    @GET("/pick-lists/{id}/consumables")
    suspend fun getPickListConsumables(
        @Path("id") id: String,
        @Query("page") pageNumber: Int,
        @Query("size") pageSize: Int,
        @Query("textToSearch") status: String,
    ): Result<DtoPickListConsumablesResponse>



    /**
     * Uses the same query names as the consumables read: page, size and textToSearch.
     */
    @GET("/pick-lists/{id}/kits")
    suspend fun getPickListKits(
        @Path("id") id: String,
        @Query("page") pageNumber: Int,
        @Query("size") pageSize: Int,
        @Query("textToSearch") status: String,
    ): Result<DtoPickListKitsResponse>

    /**
     * Addressed under /materials/variations by variation id, which is a different path from the
     * entry id that updateMaterialInPickList uses.
     */
    @GET("/pick-lists/{pickListId}/materials/variations/{materialVariationId}")
    suspend fun getPickListMaterialVariation(
        @Path("pickListId") pickListId: String,
        @Path("materialVariationId") materialVariationId: String
    ): Result<DtoPickListMaterialItem>




    @HTTP(method = "DELETE", path = "/pick-lists/{pickListId}/consumables",hasBody = true)
    suspend fun deleteConsumablesFromPickList(
        @Path("pickListId") pickListId: String,
        @Body consumablesToDelete:IdsBody
    ): Result<Unit>

    /**
     * PUT on the list resource itself, with the full UpdatePickListBody as payload.
     */
    @PUT("/pick-lists/{pickListId}")
    suspend fun updatePickList(
        @Path("pickListId") pickListId: String,
        @Body updatePickListBody: UpdatePickListBody
    ): Result<Unit>

    /**
     * The query names here are pageNumber and pageSize, not page and size as in the consumables
     * and kits reads. status is still sent as textToSearch.
     */
    @GET("/pick-lists/{id}/materials")
    suspend fun getPickListMaterials(
        @Path("id") id: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("textToSearch") status: String,
    ): Result<DtoPickListMaterialsResponse>


    /**
     * The whole list becomes the request body, so all items are added with one POST.
     */
    @POST("/pick-lists/{pickListId}/materials")
    suspend fun addMaterialsToPickList(
        @Path("pickListId") pickListId: String,
        @Body addMaterialsInPickListBody: List<NewMaterialInPickListItem>
    ): Result<Unit>


    /**
     * Posts consumable items to the consumables path, even though the parameter is named after
     * materials.
     */
    @POST("/pick-lists/{pickListId}/consumables")
    suspend fun addConsumablesToPickList(
        @Path("pickListId") pickListId: String,
        @Body addMaterialsInPickListBody: List<NewConsumableInPickListItem>
    ): Result<Unit>


    /**
     * A plain GET of one list by id, with no paging.
     */
    @GET("/pick-lists/{id}")
    suspend fun getPickList(
        @Path("id") id: String,
    ): Result<DtoPickListItem>



    /**
     * Combines a query flag with a body. For example, list A with the flag true gives PATCH
     * /pick-lists/A/status?deleteLowValueMaterials=true, with UpdatePickListStatusBody as the
     * payload.
     */
    @PATCH("/pick-lists/{pickListId}/status")
    suspend fun updatePickListStatus(
        @Path("pickListId") pickListId: String,
        @Query("deleteLowValueMaterials") deleteLowValueMaterials: Boolean,
        @Body updatePickListStatusBody: UpdatePickListStatusBody
    ): Result<Unit>


    @HTTP(method = "DELETE", path = "/pick-lists/{pickListId}/materials",hasBody = true)
    suspend fun deleteMaterialsFromPickList(
        @Path("pickListId") pickListId: String,
        @Body materialToDeleteIds: IdsBody
    ): Result<Unit>

    /**
     * Patches one consumable entry, addressed by the list id and then the entry id.
     */
    @PATCH("/pick-lists/{pickListId}/consumables/{pickListConsumableId}")
    suspend fun updateConsumableInPickList(
        @Path("pickListId") pickListId: String,
        @Path("pickListConsumableId") pickListConsumableId: String,
        @Body updateConsumableInPickListBody: UpdateConsumableInPickListBody
    ): Result<Unit>

    /**
     * Patches one kit entry, addressed by the list id and then the kit entry id.
     */
    @PATCH("/pick-lists/{pickListId}/kits/{pickListKitId}")
    suspend fun updateKitInPickList(
        @Path("pickListId") pickListId: String,
        @Path("pickListKitId") pickListKitId: String,
        @Body updateMaterialInPickListBody: UpdateKitsInPickListBody
    ): Result<Unit>

    /**
     * Adds all the given kits in a single POST.
     */
    @POST("/pick-lists/{pickListId}/kits")
    suspend fun addKitsToPickList(
        @Path("pickListId") pickListId: String,
        @Body addKitsToPickListBody: List<PickListKitItem>
    ): Result<Unit>

    @DELETE("/pick-lists/{pickListId}")
    suspend fun deletePickList(
        @Path("pickListId") pickListId: String,
    ): Result<Unit>

    /**
     * POST to the collection root creates a list. The declared result is Unit, so no response body
     * is read.
     */
    @POST("/pick-lists")
    suspend fun createPickList(
        @Body createPickListBody: CreatePickListBody
    ): Result<Unit>



    /**
     * Unlike the per-list reads, this call sends status under its own name. pageSize is whatever
     * the caller passes, and PickListDataProvider always passes 10.
     */
    @GET("/pick-lists")
    suspend fun getPickLists(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: String
    ): Result<DtoPickListResponse>
}
