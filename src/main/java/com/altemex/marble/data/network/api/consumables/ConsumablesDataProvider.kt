/*
 * Implements ConsumablesHelper as a thin pass-through to the Retrofit-generated
 * ConsumablesService: each override forwards its arguments in the same order and returns the
 * service's Result unchanged. It covers consumable records, their per-location units, photos,
 * barcodes, folder moves and transfers between locations. The one place it shapes a request is
 * searchConsumables, where it fills in the page size the service requires.
 */
package com.altemex.marble.data.network.api.consumables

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
import okhttp3.MultipartBody

class ConsumablesDataProvider(private val consumablesService: ConsumablesService) :
    ConsumablesHelper {
    /**
     * fromLocationId goes into the URL path, while everything else about the transfer travels in
     * the body.
     */
    override suspend fun transferConsumables(
        fromLocationId: String,
        body: TransferConsumablesBody
    ): Result<Unit> {
        return consumablesService.transferConsumables(fromLocationId,body)
    }

    override suspend fun getConsumableLocations(id: String): Result< List<DtoLocationForConsumableLowInfoItem>> {
        return consumablesService.getConsumableLocations(id)
    }

    /**
     * The photo parts pass through as the caller built them, so any part names and media types on
     * the multipart PUT come from the caller.
     */
    override suspend fun uploadConsumablePhotos(
        consumableId: String,
        files: List<MultipartBody.Part>
    ): Result<Unit> {
        return consumablesService.uploadConsumablePhotos(consumableId,files)
    }

    override suspend fun updateConsumableLocations(
        locationId: String,
        body: List<ConsumableIdWithQuantityBody>
    ): Result<Unit> {
        return consumablesService.updateConsumableLocations(locationId,body)
    }

    override suspend fun deleteConsumables(idsBody: IdsBody): Result<Unit> {
        return consumablesService.deleteConsumables(idsBody)
    }

    override suspend fun getConsumable(id: String): Result<DtoConsumableItem> {
        return consumablesService.getConsumable(id)
    }

    /**
     * The barcodes go out as a repeated query parameter, one barcodes entry per element, so a long
     * list makes the URL longer; an empty list sends no barcodes parameter at all.
     */
    override suspend fun getDuplicateBarcodes(
        locationId: String,
        barcodes: List<String>
    ): Result<List<String>> {
        return consumablesService.getDuplicateBarcodes(locationId, barcodes)
    }

    /**
     * Takes the same IdsBody as deleteConsumables but targets consumable units through a different
     * endpoint.
     */
    override suspend fun deleteConsumableUnits(idsBody: IdsBody): Result<Unit> {
        return consumablesService.deleteConsumableUnits(idsBody)
    }

    override suspend fun updateConsumable(
        id: String,
        body: UpdateConsumableBody
    ): Result<DtoConsumableItem> {
        return consumablesService.updateConsumable(id,body)
    }

    /**
     * The id here names a consumable unit, not a consumable; the service places it under
     * /consumables/consumable-units.
     */
    override suspend fun updateConsumableInLocation(
        id: String,
        body: UpdateConsumableInLocationBody
    ): Result<DtoConsumableInLocationLowInfo> {
        return consumablesService.updateConsumableInLocation(id,body)
    }

    override suspend fun createConsumable(body: CreateConsumableBody): Result<DtoConsumableItem> {
        return consumablesService.createConsumable(body)
    }

    override suspend fun deleteConsumablePhotos(
        consumableId: String,
        bodyRemovePhotosBody: DtoRemovePhotosBody
    ): Result<Unit> {
        return consumablesService.deleteConsumablePhotos(consumableId,bodyRemovePhotosBody)
    }

    override suspend fun moveConsumablesToFolder(
        folderId: String,
        idsBody: IdsBody
    ): Result<Unit> {
        return consumablesService.moveConsumablesToFolder(folderId,idsBody)
    }

    override suspend fun getConsumableTrucks(id: String): Result<List<DtoLocationForConsumableLowInfoItem>> {
        return consumablesService.getConsumableTrucks(id)
    }

    /**
     * For example, searchConsumables(0, folder, "bolt") requests
     * page=0&size=10&folderId=folder&textToSearch=bolt; the search text is sent as given, with no
     * trimming.
     */
    override suspend fun searchConsumables(
        pageNumber: Int,
        folderId: String,
        textToSearch: String
    ): Result<DtoSearchConsumablesResponse> {
        // fixed page size of 10
        return consumablesService.searchConsumables(pageNumber,10,folderId,textToSearch)
    }
}
