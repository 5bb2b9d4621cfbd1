/*
 * Implements KitsHelper by delegating each call to the matching KitsService method, so the request
 * shape and the Result wrapping all come from the service layer. Only two methods add anything.
 * The duplicate barcode check unwraps its IdsBody into a query list, and kit search supplies a
 * fixed page size and sort order. Callers deal in bodies and ids, while paths, verbs and query
 * names stay in KitsService.
 */
package com.altemex.marble.data.network.api.kits

import com.altemex.marble.data.modeldto.body.CreateKitBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.UpdateKitBody
import com.altemex.marble.data.modeldto.body.UpdateKitDetailsBody
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoKitLocationBarcodeDuplicates
import com.altemex.marble.data.modeldto.response.DtoKitSearchResponse
import com.altemex.marble.data.modeldto.response.DtoRemovePhotosBody
import com.altemex.marble.data.result.Result
import okhttp3.MultipartBody

class KitsDataProvider(private val kitsService: KitsService) : KitsHelper {
    
    override suspend fun deleteKits(body: IdsBody): Result<Unit> {
        return kitsService.deleteKits(body)
    }
    
    override suspend fun updateKit(body: UpdateKitBody, kitId: String): Result<DtoKitItem> {
        return kitsService.updateKit(body, kitId)
    }
    
    override suspend fun deleteKitsFromFolder(folderId: String, body: IdsBody): Result<Unit> {
        return kitsService.deleteKitsFromFolder(folderId, body)
    }
    
    override suspend fun addKitsToFolder(folderId: String, body: IdsBody): Result<Unit> {
        return kitsService.addKitsToFolder(folderId, body)
    }
    
    override suspend fun updateKitDetails(body: UpdateKitDetailsBody, kitDetailsId: String): Result<Unit> {
        return kitsService.updateKitDetails(body, kitDetailsId)
    }
    
    override suspend fun removeKitPhotos(kitId: String, body: DtoRemovePhotosBody): Result<Unit> {
        return kitsService.removeKitPhotos(kitId, body)
    }
    
    override suspend fun uploadKitPhotos(kitId: String, files: List<MultipartBody.Part>): Result<Unit> {
        return kitsService.uploadKitPhotos(kitId, files)
    }
    
    override suspend fun createKit(body: CreateKitBody): Result<DtoKitItem> {
        return kitsService.createKit(body)
    }
    
    override suspend fun getKit(kitId: String): Result<DtoKitItem> {
        return kitsService.getKit(kitId)
    }
    
    /**
     * The IdsBody is never sent as a body. Its ids list becomes the repeated "locationIds.ids"
     * query parameter beside the barcodes, so an empty ids list sends no location filter at all.
     */
    override suspend fun findDuplicateKitBarcodes(barcodes: List<String>, body: IdsBody): Result<List<DtoKitLocationBarcodeDuplicates>> {
        return kitsService.findDuplicateKitBarcodes(barcodes, body.ids)
    }
    
    /**
     * Each page holds 10 kits ordered by "updatedAt,desc". pageNumber goes through untouched, so
     * whether numbering starts at 0 or 1 is decided by the server.
     */
    override suspend fun searchKits(pageNumber: Int, textToSearch: String, folderId: String): Result<DtoKitSearchResponse> {
        return kitsService.searchKits(pageNumber, 10, textToSearch, folderId, "updatedAt,desc")
    }
}
