/*
 * Declares the BEM operations the app calls, hiding the Retrofit service behind a plain suspend
 * interface that BemDataProvider implements. Each method returns the app's Result wrapper, and
 * getAllBems leaves out the page size that the service needs.
 */
package com.altemex.marble.data.network.api.bem

import com.altemex.marble.data.modeldto.body.CreateBemReceiptBody
import com.altemex.marble.data.modeldto.response.BemResponse
import com.altemex.marble.data.modeldto.response.DtoGetAllReceiptsItem
import com.altemex.marble.data.modeldto.response.DtoGetAllReceiptsResponse
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdResponse
import com.altemex.marble.data.result.Result
import okhttp3.MultipartBody

interface BemHelper {

    suspend fun createBemFromBill(
        locationId: String,
        file: List<MultipartBody.Part>
    ): Result<BemResponse>

    suspend fun getBemQuickCreation(referenceId: String): Result<GetBemByReferenceIdResponse>

    /**
     * bemRequestStatus is a free-form String, so the caller must spell out any value the server
     * accepts.
     */
    suspend fun updateBemRequestStatus(
        referenceId: String,
        bemRequestStatus: String
    ): Result<Unit>

    suspend fun updateBemEditedMaterials(
        referenceId: String,
        createBemReceiptBody: List<CreateBemReceiptBody>
    ): Result<Unit>

    suspend fun getBemByReferenceId(referenceId: String): Result<DtoGetAllReceiptsItem>

    suspend fun getAllBems(
        pageNumber: Int,
        locationId: String,
        bemRequestStatus: String
    ): Result<DtoGetAllReceiptsResponse>
}
