/*
 * Declares the suspend pick-list operations: listing, paging, detail reads, creation, updates to a
 * list and to its materials, consumables and kits, additions, deletions and completion. Every
 * method returns Result<*>, so callers must check the payload type.
 */
package com.altemex.marble.domain.repository.picklist

import com.altemex.marble.data.modeldto.body.CreatePickListBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.UpdateConsumableInPickListBody
import com.altemex.marble.data.modeldto.body.UpdateKitsInPickListBody
import com.altemex.marble.data.modeldto.body.UpdateMaterialInPickListBody
import com.altemex.marble.data.modeldto.body.UpdatePickListBody
import com.altemex.marble.data.modeldto.body.UpdatePickListStatusBody
import com.altemex.marble.data.result.Result

interface PickListRepository {

    /**
     * Removals take the parent id plus an IdsBody naming the entries to drop.
     */
    suspend fun deletePickLists(pickListId: String, body: IdsBody): Result<*>

    suspend fun updateMaterialInPickList(pickListId: String, materialId: String, body: UpdateMaterialInPickListBody): Result<*>

    /**
     * These three methods share one parameter list: pickListId, projectId, teamId and a
     * keyword. They differ only in which helper call they reach.
     */
    suspend fun getPickLists(
        pickListId: String,
        projectId: Int,
        teamId: Int,
        keyword: String
    ): Result<*>

    suspend fun getPickListsByStatus(
        pickListId: String,
        projectId: Int,
        teamId: Int,
        keyword: String
    ): Result<*>

    /**
     * teamId is a String here and in getPickListByPage but an Int in the keyword lookups above.
     */
    suspend fun getPickList(pickListId: String, teamId: String): Result<*>

    suspend fun deleteKits(id: String, body: IdsBody): Result<*>

    suspend fun updatePickList(id: String, body: UpdatePickListBody): Result<*>

    suspend fun searchPickLists(
        pickListId: String,
        projectId: Int,
        teamId: Int,
        keyword: String
    ): Result<*>

    /**
     * Item lists use fully qualified types: this one takes NewMaterialInPickListItem,
     * removeMaterialIds takes NewConsumableInPickListItem and addConsumables takes
     * PickListKitItem.
     */
    suspend fun addMaterialIds(id: String, materialIds: List<com.altemex.marble.data.modeldto.body.NewMaterialInPickListItem>): Result<*>

    suspend fun removeMaterialIds(id: String, materialIds: List<com.altemex.marble.data.modeldto.body.NewConsumableInPickListItem>): Result<*>

    suspend fun getPickListDetails(pickListDetailsId: String): Result<*>

    /**
     * The Boolean status is passed beside the body rather than inside it.
     */
    suspend fun updatePickListStatus(id: String, status: Boolean, body: UpdatePickListStatusBody): Result<*>

    suspend fun deleteMaterials(pickListMaterialId: String, body: IdsBody): Result<*>

    /**
     * Item updates take the item id first and the pick-list id second, while
     * updateMaterialInPickList takes the pick-list id first.
     */
    suspend fun updateConsumableInPickList(
        consumableId: String,
        pickListId: String,
        body: UpdateConsumableInPickListBody
    ): Result<*>

    suspend fun updateKitsInPickList(
        kitsId: String,
        pickListId: String,
        body: UpdateKitsInPickListBody
    ): Result<*>

    suspend fun addConsumables(pickListId: String, materialIds: List<com.altemex.marble.data.modeldto.body.PickListKitItem>): Result<*>

    suspend fun completePickList(pickListId: String): Result<*>

    suspend fun createPickList(body: CreatePickListBody): Result<*>

    /**
     * page and teamId together select one page of pick lists.
     */
    suspend fun getPickListByPage(page: Int, teamId: String): Result<*>
}
