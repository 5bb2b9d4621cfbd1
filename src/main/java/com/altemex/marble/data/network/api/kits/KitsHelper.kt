/*
 * Defines the kit operations the app calls, fulfilled over HTTP by KitsDataProvider. Every method
 * suspends and returns the app's Result type, holding Unit where only the outcome matters.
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

interface KitsHelper {
    suspend fun deleteKits(body: IdsBody): Result<Unit>
    suspend fun updateKit(body: UpdateKitBody, kitId: String): Result<DtoKitItem>
    suspend fun deleteKitsFromFolder(folderId: String, body: IdsBody): Result<Unit>
    suspend fun addKitsToFolder(folderId: String, body: IdsBody): Result<Unit>
    suspend fun updateKitDetails(body: UpdateKitDetailsBody, kitDetailsId: String): Result<Unit>
    suspend fun removeKitPhotos(kitId: String, body: DtoRemovePhotosBody): Result<Unit>
    /**
     * Callers build each part, including its form name and content type, before calling.
     */
    suspend fun uploadKitPhotos(kitId: String, files: List<MultipartBody.Part>): Result<Unit>
    suspend fun createKit(body: CreateKitBody): Result<DtoKitItem>
    suspend fun getKit(kitId: String): Result<DtoKitItem>
    /**
     * Although the second argument is an IdsBody, only its ids reach the server, and they go as a
     * query list.
     */
    suspend fun findDuplicateKitBarcodes(barcodes: List<String>, body: IdsBody): Result<List<DtoKitLocationBarcodeDuplicates>>
    suspend fun searchKits(pageNumber: Int, textToSearch: String, folderId: String): Result<DtoKitSearchResponse>
}
