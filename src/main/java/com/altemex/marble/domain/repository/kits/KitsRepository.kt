package com.altemex.marble.domain.repository.kits

import com.altemex.marble.data.modeldto.body.CreateKitBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.UpdateKitBody
import com.altemex.marble.data.modeldto.body.UpdateKitDetailsBody
import com.altemex.marble.data.modeldto.response.DtoRemovePhotosBody
import java.io.File

/**
 * Every method returns Any, so callers must cast or type-check the result before using it.
 */
interface KitsRepository {

    /**
     * size is a String here, unlike the Int page, and is passed on without parsing.
     */
    suspend fun getKitsPage(page: Int, size: String, sortBy: String): Any

    suspend fun archiveKits(body: IdsBody): Any

    suspend fun updateKit(body: UpdateKitBody, kitId: String): Any

    suspend fun assignKits(folderId: String, body: IdsBody): Any

    suspend fun removeKits(folderId: String, body: IdsBody): Any

    suspend fun updateKitDetails(bodyDB: UpdateKitDetailsBody, kitId: String): Any

    suspend fun removeKitPhotos(kitId: String, body: DtoRemovePhotosBody): Any

    /**
     * filterIds carries the photo parts, not identifiers; the list is handed on whole.
     */
    suspend fun reorderKits(kitId: String, filterIds: List<okhttp3.MultipartBody.Part>): Any

    suspend fun createKit(body: CreateKitBody): Any

    /**
     * kitId is the list of barcodes; both arguments are passed on in the declared order.
     */
    suspend fun bulkUpdateKits(kitId: List<String>, body: IdsBody): Any

    suspend fun getKit(content: String): Any
}
