/*
 * Declares the consumable operations the app calls, so that callers depend on this suspend
 * interface rather than on Retrofit; ConsumablesDataProvider implements it. Every method yields
 * the app's Result wrapper. searchConsumables leaves out the page size, which the implementation
 * fixes, so callers choose only the page.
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

interface ConsumablesHelper {

    suspend fun transferConsumables(
        fromLocationId: String,
        body: TransferConsumablesBody
    ): Result<Unit>

    /**
     * Returns the same element type as getConsumableTrucks; the two differ only in the endpoint
     * they query.
     */
    suspend fun getConsumableLocations(
        id: String
    ): Result<List<DtoLocationForConsumableLowInfoItem>>

    suspend fun uploadConsumablePhotos(
        consumableId: String,
        files: List<MultipartBody.Part>
    ): Result<Unit>

    suspend fun updateConsumableLocations(
        locationId: String,
        body: List<ConsumableIdWithQuantityBody>
    ): Result<Unit>

    suspend fun deleteConsumables(idsBody: IdsBody): Result<Unit>

    suspend fun getConsumable(id: String): Result<DtoConsumableItem>

    /**
     * The barcodes come back as plain strings, and nothing here links each one to its place in the
     * input list, so callers must compare them by value.
     */
    suspend fun getDuplicateBarcodes(
        locationId: String,
        barcodes: List<String>
    ): Result<List<String>>

    suspend fun deleteConsumableUnits(idsBody: IdsBody): Result<Unit>

    /**
     * updateConsumable and updateConsumableInLocation return different types: the whole consumable
     * versus a lower-detail per-location record.
     */
    suspend fun updateConsumable(id: String, body: UpdateConsumableBody): Result<DtoConsumableItem>

    suspend fun updateConsumableInLocation(
        id: String,
        body: UpdateConsumableInLocationBody
    ): Result<DtoConsumableInLocationLowInfo>

    suspend fun createConsumable(
        body: CreateConsumableBody
    ): Result<DtoConsumableItem>

    /**
     * The removal request is a DtoRemovePhotosBody, a type kept in the response package even
     * though it is sent as a request body.
     */
    suspend fun deleteConsumablePhotos(
        consumableId: String,
        bodyRemovePhotosBody: DtoRemovePhotosBody
    ): Result<Unit>

    suspend fun moveConsumablesToFolder(
        folderId: String,
        idsBody: IdsBody
    ): Result<Unit>

    suspend fun getConsumableTrucks(
        id: String
    ): Result<List<DtoLocationForConsumableLowInfoItem>>

    suspend fun searchConsumables(
        pageNumber: Int,
        folderId: String,
        textToSearch: String
    ): Result<DtoSearchConsumablesResponse>
}
