/*
 * Implements ConsumablesRepository by forwarding each call to one ConsumablesHelper method and
 * returning its result unchanged, with no state or ordering between calls. Untyped lists are cast
 * to the element type the helper expects before the call. Many overrides invoke a helper method
 * whose name differs from their own, so the helper call shown in each body determines what
 * actually happens.
 */
package com.altemex.marble.domain.repository.consumables

import com.altemex.marble.data.modeldto.body.CreateConsumableBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.TransferConsumablesBody
import com.altemex.marble.data.modeldto.body.UpdateConsumableBody
import com.altemex.marble.data.modeldto.body.UpdateConsumableInLocationBody
import com.altemex.marble.data.modeldto.response.DtoRemovePhotosBody
import com.altemex.marble.data.network.api.consumables.ConsumablesHelper

class ConsumablesRepositoryImpl(
    private val consumablesHelper: ConsumablesHelper,        ) : ConsumablesRepository {

    override suspend fun transferConsumables(id: String, body: TransferConsumablesBody): Any {
        return consumablesHelper.transferConsumables(id, body)
    }

    override suspend fun getConsumable(id: String): Any {
        return consumablesHelper.getConsumableLocations(id)
    }

    override suspend fun assignConsumables(id: String, items: List<*>): Any {
        // Items must be MultipartBody.Part. The unchecked cast lets other elements through until
        // uploadConsumablePhotos reads them.
        return consumablesHelper.uploadConsumablePhotos(id, items as List<okhttp3.MultipartBody.Part>)
    }

    override suspend fun removeConsumables(id: String, items: List<*>): Any {
        // Items must be ConsumableIdWithQuantityBody. As the cast checks no elements, a mismatch
        // fails only inside updateConsumableLocations.
        return consumablesHelper.updateConsumableLocations(id, items as List<com.altemex.marble.data.modeldto.body.ConsumableIdWithQuantityBody>)
    }

    override suspend fun deleteConsumables(body: IdsBody): Any {
        return consumablesHelper.deleteConsumables(body)
    }

    override suspend fun getConsumableHistory(id: String): Any {
        return consumablesHelper.getConsumable(id)
    }

    override suspend fun getConsumablesByIds(id: String, items: List<*>): Any {
        // Items must be Strings, passed with id to getDuplicateBarcodes. A wrong element type
        // fails only where the helper uses it.
        return consumablesHelper.getDuplicateBarcodes(id, items as List<String>)
    }

    override suspend fun exportConsumables(body: IdsBody): Any {
        // The ids body goes to deleteConsumableUnits, so this call deletes units rather than
        // exporting.
        return consumablesHelper.deleteConsumableUnits(body)
    }

    override suspend fun updateConsumable(id: String, body: UpdateConsumableBody): Any {
        return consumablesHelper.updateConsumable(id, body)
    }

    override suspend fun updateConsumableInLocation(id: String, body: UpdateConsumableInLocationBody): Any {
        return consumablesHelper.updateConsumableInLocation(id, body)
    }

    override suspend fun createConsumable(body: CreateConsumableBody): Any {
        return consumablesHelper.createConsumable(body)
    }

    override suspend fun removeConsumablePhotos(id: String, body: DtoRemovePhotosBody): Any {
        return consumablesHelper.deleteConsumablePhotos(id, body)
    }

    override suspend fun bulkDeleteConsumables(id: String, body: IdsBody): Any {
        // The id and ids body go to moveConsumablesToFolder.
        return consumablesHelper.moveConsumablesToFolder(id, body)
    }

    override suspend fun deleteConsumable(id: String): Any {
        // Returns the getConsumableTrucks result for id, not a deletion result.
        return consumablesHelper.getConsumableTrucks(id)
    }

    override suspend fun getConsumablePage(page: Int, query: String, sort: String): Any {
        return consumablesHelper.searchConsumables(page, query, sort)
    }
}
