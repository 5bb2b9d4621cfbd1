/*
 * Implements BemHelper by handing each call straight to the Retrofit-built BemService, passing the
 * arguments through unchanged and returning the service's Result as it is. The only logic of its
 * own is in getAllBems, which fixes the page size so that callers supply just the page number,
 * location and status filter.
 */
package com.altemex.marble.data.network.api.bem

import com.altemex.marble.data.modeldto.body.CreateBemReceiptBody
import com.altemex.marble.data.modeldto.response.BemResponse
import com.altemex.marble.data.modeldto.response.DtoGetAllReceiptsItem
import com.altemex.marble.data.modeldto.response.DtoGetAllReceiptsResponse
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdResponse
import com.altemex.marble.data.result.Result
import okhttp3.MultipartBody

class BemDataProvider(private val bemService: BemService) : BemHelper{
    override suspend fun createBemFromBill(
        locationId: String,
        file: List<MultipartBody.Part>
    ): Result<BemResponse> {
        // The multipart parts are forwarded exactly as the caller built them; no part name or
        // content type is added here.
        return bemService.createBemFromBill(locationId,file)
    }

    override suspend fun getBemQuickCreation(referenceId: String): Result<GetBemByReferenceIdResponse> {
        return bemService.getBemQuickCreation(referenceId)
    }

    override suspend fun updateBemRequestStatus(
        referenceId: String,
        bemRequestStatus: String
    ): Result<Unit> {
        return bemService.updateBemRequestStatus(referenceId,bemRequestStatus)
    }

    override suspend fun updateBemEditedMaterials(
        referenceId: String,
        createBemReceiptBody: List<CreateBemReceiptBody>
    ): Result<Unit> {
        return bemService.updateBemEditedMaterials(referenceId,createBemReceiptBody)
    }

    override suspend fun getBemByReferenceId(referenceId: String): Result<DtoGetAllReceiptsItem> {
        return bemService.getBemByReferenceId(referenceId)
    }

    /**
     * For example, getAllBems(3, loc, status) sends page=3&size=10; whether pages count from zero
     * or one is up to the server, not this code.
     */
    override suspend fun getAllBems(
        pageNumber: Int,
        locationId: String,
        bemRequestStatus: String
    ): Result<DtoGetAllReceiptsResponse> {
        // fixed page size of 10
        return bemService.getAllBems(pageNumber,10,locationId,bemRequestStatus)
    }
}
