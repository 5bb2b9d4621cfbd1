/*
 * Implements PickListHelper on top of the injected PickListService, giving callers one interface
 * for reading and editing pick lists and the materials, consumables and kits attached to them.
 * Every method except getPickLists hands its arguments, in the same order, to the service method
 * of the same name and returns that Result untouched. getPickLists also supplies the page size
 * that the helper leaves out. Nothing is validated, cached or caught in between, so empty lists,
 * blank ids and anything the service throws reach the backend or the caller as they are.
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

class PickListDataProvider(private val pickListService: PickListService):
    PickListHelper {
    /**
     * The kit ids travel inside one IdsBody, so the whole selection is removed with a single
     * request.
     */
    override suspend fun deleteKitsFromPickList(
        pickListId: String,
        kitsToDelete: IdsBody
    ): Result<Unit> {
        return pickListService.deleteKitsFromPickList(pickListId,kitsToDelete)
    }

    /**
     * pickListId selects the list and pickListMaterialId the material entry inside it. Both are
     * plain strings, so swapping them still compiles and simply addresses a different URL.
     */
    override suspend fun updateMaterialInPickList(
        pickListId: String,
        pickListMaterialId: String,
        updateMaterialInPickListBody: UpdateMaterialInPickListBody
    ): Result<Unit> {
        return pickListService.updateMaterialInPickList(pickListId,pickListMaterialId,updateMaterialInPickListBody)
    }

    /**
     * The argument named status is what the service sends as textToSearch, so search text belongs
     * here. pageNumber and pageSize go out as page and size.
     */
    override suspend fun getPickListConsumables(
        id: String,
        pageNumber: Int,
        pageSize: Int,
        status: String
    ): Result<DtoPickListConsumablesResponse> {
        return pickListService.getPickListConsumables(id,pageNumber,pageSize,status)
    }

    /**
     * Paged and filtered exactly like getPickListConsumables, using the same query names.
     */
    override suspend fun getPickListKits(
        id: String,
        pageNumber: Int,
        pageSize: Int,
        status: String
    ): Result<DtoPickListKitsResponse> {
        return pickListService.getPickListKits(id,pageNumber,pageSize,status)
    }

    /**
     * Reads one entry through the materials/variations path by variation id, not through the entry
     * path that updateMaterialInPickList uses.
     */
    override suspend fun getPickListMaterialVariation(
        pickListId: String,
        materialVariationId: String
    ): Result<DtoPickListMaterialItem> {
        return pickListService.getPickListMaterialVariation(pickListId,materialVariationId)
    }


    /**
     * Removes consumables by an id list in a single request, the same way deleteKitsFromPickList
     * removes kits.
     */
    override suspend fun deleteConsumablesFromPickList(
        pickListId: String,
        consumablesToDelete: IdsBody
    ): Result<Unit> {
        return pickListService.deleteConsumablesFromPickList(pickListId,consumablesToDelete)
    }


    /**
     * Replaces the list's own data with a PUT. Materials, consumables and kits are changed through
     * their own methods.
     */
    override suspend fun updatePickList(
        pickListId: String,
        updatePickListBody: UpdatePickListBody
    ): Result<Unit> {
        return pickListService.updatePickList(pickListId,updatePickListBody)
    }

    /**
     * Unlike the consumable and kit reads, the service sends these values as pageNumber and
     * pageSize. status again goes out as textToSearch.
     */
    override suspend fun getPickListMaterials(
        id: String,
        pageNumber: Int,
        pageSize: Int,
        status: String
    ): Result<DtoPickListMaterialsResponse> {
        return pickListService.getPickListMaterials(id,pageNumber,pageSize,status)
    }

    /**
     * All items go in one request body. An empty list is not filtered out here and is sent as it
     * is.
     */
    override suspend fun addMaterialsToPickList(
        pickListId: String,
        addMaterialsInPickListBody: List<NewMaterialInPickListItem>
    ): Result<Unit> {
        return pickListService.addMaterialsToPickList(pickListId , addMaterialsInPickListBody)
    }

    /**
     * The body parameter is named addMaterialsInPickListBody but carries consumable items, and
     * they go to the consumables endpoint.
     */
    override suspend fun addConsumablesToPickList(
        pickListId: String,
        addMaterialsInPickListBody: List<NewConsumableInPickListItem>
    ): Result<Unit> {
        return pickListService.addConsumablesToPickList(pickListId , addMaterialsInPickListBody)
    }


    override suspend fun getPickList(id: String): Result<DtoPickListItem> {
        return pickListService.getPickList(id)
    }

    /**
     * deleteLowValueMaterials is sent beside the body, not inside it, so a false value still
     * appears in the URL.
     */
    override suspend fun updatePickListStatus(
        pickListId: String,
        deleteLowValueMaterials: Boolean,
        updatePickListStatusBody: UpdatePickListStatusBody
    ): Result<Unit> {
        return pickListService.updatePickListStatus(pickListId,deleteLowValueMaterials,updatePickListStatusBody)
    }

    /**
     * Same single-request id-list removal as for kits and consumables, applied here to material
     * entries.
     */
    override suspend fun deleteMaterialsFromPickList(
        pickListId: String,
        materialToDeleteIds: IdsBody
    ): Result<Unit> {
        return pickListService.deleteMaterialsFromPickList(pickListId,materialToDeleteIds)
    }

    /**
     * The list id comes first and the consumable entry id second, matching the order of the two
     * path segments.
     */
    override suspend fun updateConsumableInPickList(
        pickListId: String,
        pickListConsumableId: String,
        updateConsumableInPickListBody: UpdateConsumableInPickListBody
    ): Result<Unit> {
        return pickListService.updateConsumableInPickList(pickListId,pickListConsumableId,updateConsumableInPickListBody)
    }

    /**
     * The body parameter keeps the name updateMaterialInPickListBody, but its type is
     * UpdateKitsInPickListBody and it is sent to the kit endpoint.
     */
    override suspend fun updateKitInPickList(
        pickListId: String,
        pickListKitId: String,
        updateMaterialInPickListBody: UpdateKitsInPickListBody
    ): Result<Unit> {
        return pickListService.updateKitInPickList(pickListId,pickListKitId,updateMaterialInPickListBody)
    }

    /**
     * New kits are added together as one list of PickListKitItem.
     */
    override suspend fun addKitsToPickList(
        pickListId: String,
        addKitsToPickListBody: List<PickListKitItem>
    ): Result<Unit> {
        return pickListService.addKitsToPickList(pickListId,addKitsToPickListBody)
    }

    /**
     * Needs only the id. The entry removals above instead pass an IdsBody.
     */
    override suspend fun deletePickList(pickListId: String): Result<Unit> {
        return pickListService.deletePickList(pickListId)
    }

    /**
     * Yields Result<Unit>, so no id for the new list comes back from this call.
     */
    override suspend fun createPickList(createPickListBody: CreatePickListBody): Result<Unit> {
        return pickListService.createPickList(createPickListBody)
    }

    override suspend fun getPickLists(
        pageNumber: Int,
        status: String
    ): Result<DtoPickListResponse> {
        // The page size is fixed at 10. For example, pageNumber 2 and status OPEN request
        // /pick-lists?pageNumber=2&pageSize=10&status=OPEN.
        return pickListService.getPickLists(pageNumber, 10, status)
    }


}
