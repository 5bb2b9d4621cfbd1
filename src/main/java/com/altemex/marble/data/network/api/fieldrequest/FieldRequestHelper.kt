/*
 * Suspending contract for the field request workflow. It covers creating and editing requests,
 * changing their status, and reading one request or a paged search of them. It also covers
 * managing the material detail lines of a request: listing, adding, deleting, changing status and
 * editing quantity. FieldRequestDataProvider implements it. Every write returns Result<Unit>, so
 * success carries no data back.
 */
package com.altemex.marble.data.network.api.fieldrequest

import com.altemex.marble.data.modeldto.body.AddMaterialsToFieldRequestBody
import com.altemex.marble.data.modeldto.body.ChangeFieldRequestMaterialStatusBody
import com.altemex.marble.data.modeldto.body.ChangeFieldRequestStatusBody
import com.altemex.marble.data.modeldto.body.CreateFieldRequestBody
import com.altemex.marble.data.modeldto.body.EditFieldRequestBody
import com.altemex.marble.data.modeldto.body.EditFieldRequestMaterialDetailsQuantityBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.DtoSearchFieldRequestsResponse
import com.altemex.marble.data.result.Result

interface FieldRequestHelper {
    suspend fun changeFieldRequestStatus(fieldRequestId: String, changeFieldRequestStatusBody: ChangeFieldRequestStatusBody): Result<Unit>
    suspend fun getMaterialsDetails(fieldRequestId: String): Result<List<DtoFieldRequestMaterialDetailsItem>>
    /**
     * The only method keyed by a location id instead of a field request id.
     */
    suspend fun createFieldRequest(locationId: String, createFieldRequestBody: CreateFieldRequestBody): Result<Unit>
    suspend fun editFieldRequest(fieldRequestId: String, editFieldRequestBody: EditFieldRequestBody): Result<Unit>
    suspend fun addMaterialsToFieldRequest(fieldRequestId: String, addMaterialsToFieldRequestBody: AddMaterialsToFieldRequestBody): Result<Unit>
    suspend fun changeMaterialsDetailsStatus(changeFieldRequestMaterialStatusBody: ChangeFieldRequestMaterialStatusBody): Result<Unit>
    suspend fun getFieldRequest(fieldRequestId: String): Result<DtoFieldRequestInfo>
    suspend fun deleteMaterialsDetails(fieldRequestId: String, idsBody: IdsBody): Result<Unit>
    /**
     * Keyed by the id of a material detail line, not by a field request id.
     */
    suspend fun editMaterialDetailsQuantity(fieldRequestMaterialDetailsId: String, editFieldRequestMaterialDetailsQuantityBody: EditFieldRequestMaterialDetailsQuantityBody): Result<Unit>
    /**
     * Page size and sort order are not part of this contract; the implementation supplies them.
     * The date bounds are plain strings that are forwarded as given, with no parsing or format
     * check on this side.
     */
    suspend fun searchFieldRequests(
        pageNumber: Int,
        statuses: List<String>,
        priorityStatuses: List<String>,
        locationsIds: List<String>,
        dueBefore: String,
        dueAfter: String,
        createdAfter: String,
        createdBefore: String,
        textToSearch: String
    ): Result<DtoSearchFieldRequestsResponse>
}
