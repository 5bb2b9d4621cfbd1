/*
 * Implements the kits repository by forwarding each call to one KitsHelper method and returning
 * that method's result as Any. The class holds no state beyond the helper and adds no validation,
 * caching or error handling, so any exception from the helper reaches the caller unchanged.
 */
package com.altemex.marble.domain.repository.kits

import com.altemex.marble.data.modeldto.body.CreateKitBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.UpdateKitBody
import com.altemex.marble.data.modeldto.body.UpdateKitDetailsBody
import com.altemex.marble.data.modeldto.response.DtoRemovePhotosBody
import com.altemex.marble.data.network.api.kits.KitsHelper
import java.io.File

class KitsRepositoryImpl(

    private val kitHelper: KitsHelper

) : KitsRepository {

    /**
     * size is a String here and travels to searchKits as text, together with page and sortBy.
     */
    override suspend fun getKitsPage(page: Int, size: String, sortBy: String): Any {
        return kitHelper.searchKits(page, size, sortBy)
    }

    /**
     * The whole IdsBody goes to deleteKits as a single request body.
     */
    override suspend fun archiveKits(body: IdsBody): Any {
        return kitHelper.deleteKits(body)
    }

    override suspend fun updateKit(
        body: UpdateKitBody,
        kitId: String,
    ): Any {
        return kitHelper.updateKit(body, kitId)
    }

    /**
     * Calls deleteKitsFromFolder with folderId first and the IdsBody second.
     */
    override suspend fun assignKits(folderId: String, body: IdsBody): Any {
        return kitHelper.deleteKitsFromFolder(folderId, body)
    }

    /**
     * Calls addKitsToFolder with the same argument order as assignKits above.
     */
    override suspend fun removeKits(folderId: String, body: IdsBody): Any {
        return kitHelper.addKitsToFolder(folderId, body)
    }

    override suspend fun updateKitDetails(
        bodyDB: UpdateKitDetailsBody,
        kitId: String
    ): Any {
        // The helper takes the body first and the kit id second, the same order as this method's
        // parameters.
        return kitHelper.updateKitDetails(bodyDB, kitId)
    }

    override suspend fun removeKitPhotos(
        kitId: String,
        body: DtoRemovePhotosBody
    ): Any {
        // kitId goes first and the removal body second, matching the helper's parameter order.
        return kitHelper.removeKitPhotos(kitId, body)
    }

    /**
     * Nothing filters the photo parts, so an empty list is forwarded as is.
     */
    override suspend fun reorderKits(kitId: String, filterIds: List<okhttp3.MultipartBody.Part>): Any {
        return kitHelper.uploadKitPhotos(kitId, filterIds)
    }

    override suspend fun createKit(body: CreateKitBody): Any {
        return kitHelper.createKit(body)
    }

    /**
     * The barcode list goes first and the IdsBody second, matching the helper call.
     */
    override suspend fun bulkUpdateKits(kitId: List<String>, body: IdsBody): Any {
        return kitHelper.findDuplicateKitBarcodes(kitId, body)
    }

    override suspend fun getKit(content: String): Any {
        return kitHelper.getKit(content)
    }
}
