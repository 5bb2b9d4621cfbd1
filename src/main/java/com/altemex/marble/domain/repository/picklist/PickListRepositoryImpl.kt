/*
 * Implements PickListRepository as a thin pass-through to PickListHelper. Each method forwards its
 * arguments in the same order and returns the helper's Result untouched, with no mapping, checks
 * or state of its own. Several repository names differ from the helper calls they reach, so the
 * helper method in each body decides which request is made.
 */
package com.altemex.marble.domain.repository.picklist

import com.altemex.marble.data.modeldto.body.CreatePickListBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.UpdateConsumableInPickListBody
import com.altemex.marble.data.modeldto.body.UpdateKitsInPickListBody
import com.altemex.marble.data.modeldto.body.UpdateMaterialInPickListBody
import com.altemex.marble.data.modeldto.body.UpdatePickListBody
import com.altemex.marble.data.modeldto.body.UpdatePickListStatusBody
import com.altemex.marble.data.network.api.picklist.PickListHelper
import com.altemex.marble.data.result.Result

class PickListRepositoryImpl(
    private val pickListHelper: PickListHelper
): PickListRepository {

    override suspend fun deletePickLists(
        pickListId: String,
        body: IdsBody
    ): Result<*> {
        return pickListHelper.deleteKitsFromPickList(pickListId, body)
    }

    override suspend fun updateMaterialInPickList(
        pickListId: String,
        materialId: String,
        body: UpdateMaterialInPickListBody
    ): Result<*> {
        return pickListHelper.updateMaterialInPickList(pickListId, materialId, body)
    }

    /**
     * getPickLists, getPickListsByStatus and searchPickLists take identical arguments. They reach
     * getPickListConsumables, getPickListKits and getPickListMaterials in that order, so the
     * caller picks the item type by choosing the method.
     */
    override suspend fun getPickLists(
        pickListId: String,
        projectId: Int,
        teamId: Int,
        keyword: String
    ): Result<*> {
        return pickListHelper.getPickListConsumables(pickListId, projectId, teamId, keyword)
    }

    override suspend fun getPickListsByStatus(
        pickListId: String,
        projectId: Int,
        teamId: Int,
        keyword: String
    ): Result<*> {
        return pickListHelper.getPickListKits(pickListId, projectId, teamId, keyword)
    }

    /**
     * teamId stays a String all the way to getPickListMaterialVariation; it is never turned into
     * the Int the keyword lookups use.
     */
    override suspend fun getPickList(
        pickListId: String,
        teamId: String
    ): Result<*> {
        return pickListHelper.getPickListMaterialVariation(pickListId, teamId)
    }

    /**
     * deleteKits and deletePickLists both take an id and an IdsBody. This one reaches the
     * consumables deletion and deletePickLists reaches the kits deletion, so swapping the two
     * changes what is removed.
     */
    override suspend fun deleteKits(
        id: String,
        body: IdsBody
    ): Result<*> {
        return pickListHelper.deleteConsumablesFromPickList(id, body)
    }

    override suspend fun updatePickList(
        id: String,
        body: UpdatePickListBody
    ): Result<*> {
        return pickListHelper.updatePickList(id, body)
    }

    override suspend fun searchPickLists(
        pickListId: String,
        projectId: Int,
        teamId: Int,
        keyword: String
    ): Result<*> {
        return pickListHelper.getPickListMaterials(
            pickListId,
            projectId,
            teamId,
            keyword
        )
    }

    /**
     * The caller's list goes to the helper as it is, so empty or duplicate items reach the helper
     * unchecked.
     */
    override suspend fun addMaterialIds(
        id: String,
        materialIds: List<com.altemex.marble.data.modeldto.body.NewMaterialInPickListItem>
    ): Result<*> {
        return pickListHelper.addMaterialsToPickList(id, materialIds)
    }

    /**
     * Delegates to addConsumablesToPickList with the same list.
     */
    override suspend fun removeMaterialIds(
        id: String,
        materialIds: List<com.altemex.marble.data.modeldto.body.NewConsumableInPickListItem>
    ): Result<*> {
        return pickListHelper.addConsumablesToPickList(id, materialIds)
    }

    /**
     * This reaches the helper's single-list read getPickList, while getPickListByPage below
     * reaches the helper's paged getPickLists.
     */
    override suspend fun getPickListDetails(pickListDetailsId: String): Result<*> {
        return pickListHelper.getPickList(pickListDetailsId)
    }

    /**
     * status and body travel together, and nothing here checks that they agree.
     */
    override suspend fun updatePickListStatus(
        id: String,
        status: Boolean,
        body: UpdatePickListStatusBody
    ): Result<*> {
        return pickListHelper.updatePickListStatus(id, status, body)
    }

    override suspend fun deleteMaterials(
        pickListMaterialId: String,
        body: IdsBody
    ): Result<*> {
        return pickListHelper.deleteMaterialsFromPickList(pickListMaterialId, body)
    }

    /**
     * The consumable id comes before the pick-list id, the same order the helper takes. Both are
     * Strings, so swapped arguments would compile and silently target the wrong entry.
     */
    override suspend fun updateConsumableInPickList(
        consumableId: String,
        pickListId: String,
        body: UpdateConsumableInPickListBody
    ): Result<*> {
        return pickListHelper.updateConsumableInPickList(consumableId, pickListId, body)
    }

    override suspend fun updateKitsInPickList(
        kitsId: String,
        pickListId: String,
        body: UpdateKitsInPickListBody
    ): Result<*> {
        return pickListHelper.updateKitInPickList(kitsId, pickListId, body)
    }

    override suspend fun addConsumables(
        pickListId: String,
        materialIds: List<com.altemex.marble.data.modeldto.body.PickListKitItem>
    ): Result<*> {
        return pickListHelper.addKitsToPickList(pickListId, materialIds)
    }

    /**
     * Completion is done by the helper's deletePickList with only the id; no body or status is
     * sent.
     */
    override suspend fun completePickList(
        pickListId: String
    ): Result<*> {
        return pickListHelper.deletePickList(pickListId)
    }

    override suspend fun createPickList(body: CreatePickListBody): Result<*> {
        return pickListHelper.createPickList(body)
    }

    override suspend fun getPickListByPage(page: Int, teamId: String): Result<*> {
        return pickListHelper.getPickLists(page, teamId)
    }
}
