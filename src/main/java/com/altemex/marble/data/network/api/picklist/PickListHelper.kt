/*
 * Declares the pick-list operations the data layer offers its callers: paged reads of lists and of
 * their materials, consumables and kits, single-entry reads, and calls to create, update, change
 * the status of and delete lists and entries. PickListDataProvider implements it by forwarding to
 * PickListService, so each signature here mirrors a service method, except that getPickLists takes
 * no page size. Each operation is a suspend function returning the project's own Result type (not
 * kotlin.Result), so it must be called from a coroutine or another suspend function.
 */
package com.altemex.marble.data.network.api.picklist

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

interface PickListHelper {
    /**
     * Ids to remove are wrapped in IdsBody rather than passed as a plain list of strings.
     */
    suspend fun deleteKitsFromPickList(
        pickListId: String,
        kitsToDelete: IdsBody
    ): Result<Unit>

    /**
     * Update methods take the list id first and the entry id second.
     */
    suspend fun updateMaterialInPickList(
        pickListId: String,
        pickListMaterialId: String,
        updateMaterialInPickListBody: UpdateMaterialInPickListBody
    ): Result<Unit>

    /**
     * The status value is used as search text: the implementation sends it as textToSearch.
     */
    suspend fun getPickListConsumables(
        id: String,
        pageNumber: Int,
        pageSize: Int,
        status: String,
    ): Result<DtoPickListConsumablesResponse>

    suspend fun getPickListKits(
        id: String,
        pageNumber: Int,
        pageSize: Int,
        status: String,
    ): Result<DtoPickListKitsResponse>

    suspend fun getPickListMaterialVariation(
        pickListId: String,
        materialVariationId: String
    ): Result<DtoPickListMaterialItem>

    suspend fun deleteConsumablesFromPickList(
        pickListId: String,
        consumablesToDelete:IdsBody
    ): Result<Unit>

    suspend fun updatePickList(
        pickListId: String,
        updatePickListBody: UpdatePickListBody
    ): Result<Unit>

    /**
     * Same parameters as the consumable and kit reads, although the service sends different query
     * names for this one.
     */
    suspend fun getPickListMaterials(
        id: String,
        pageNumber: Int,
        pageSize: Int,
        status: String,
    ): Result<DtoPickListMaterialsResponse>

    /**
     * The first parameter is named pickListIds here but pickListId in PickListDataProvider. Calls
     * through this interface that use named arguments must therefore write pickListIds.
     */
    suspend fun addMaterialsToPickList(
        pickListIds: String,
        addMaterialsInPickListBody: List<NewMaterialInPickListItem>
    ): Result<Unit>

    /**
     * Uses the same pickListIds naming as addMaterialsToPickList.
     */
    suspend fun addConsumablesToPickList(
        pickListIds: String,
        addMaterialsInPickListBody: List<NewConsumableInPickListItem>
    ): Result<Unit>



    suspend fun getPickList(
        id: String,
    ): Result<DtoPickListItem>

    /**
     * deleteLowValueMaterials has no default value, so every status change must pass true or false
     * explicitly.
     */
    suspend fun updatePickListStatus(
        pickListId: String,
        deleteLowValueMaterials: Boolean,
        updatePickListStatusBody: UpdatePickListStatusBody
    ): Result<Unit>

    suspend fun deleteMaterialsFromPickList(
        pickListId: String,
        materialToDeleteIds: IdsBody
    ): Result<Unit>

    suspend fun updateConsumableInPickList(
        pickListId: String,
        pickListConsumableId: String,
        updateConsumableInPickListBody: UpdateConsumableInPickListBody
    ): Result<Unit>

    /**
     * Takes an UpdateKitsInPickListBody even though the parameter is named after materials.
     */
    suspend fun updateKitInPickList(
        pickListId: String,
        pickListKitId: String,
        updateMaterialInPickListBody: UpdateKitsInPickListBody
    ): Result<Unit>

    suspend fun addKitsToPickList(
        pickListId: String,
        addKitsToPickListBody: List<PickListKitItem>
    ): Result<Unit>

    /**
     * Deleting a whole list needs only its id.
     */
    suspend fun deletePickList(
        pickListId: String,
    ): Result<Unit>

    /**
     * Returns Result<Unit>, so no created list or id is handed back.
     */
    suspend fun createPickList(createPickListBody: CreatePickListBody): Result<Unit>

    /**
     * There is no pageSize parameter here because PickListDataProvider always requests 10 items
     * per page.
     */
    suspend fun getPickLists(
        pageNumber: Int,
        status: String,
    ): Result<DtoPickListResponse>
}
