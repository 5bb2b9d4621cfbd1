/*
 * Implements FieldRequestHelper for field requests and their material detail lines. Each call is
 * forwarded to the Retrofit FieldRequestService, and its Result comes back unchanged. Only
 * searchFieldRequests adds values of its own, fixing the page size and the sort so that callers
 * supply just a page number and filters. The provider holds no state beyond the injected service.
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

class FieldRequestDataProvider(private val fieldRequestService: FieldRequestService) : FieldRequestHelper {
    /**
     * Status for a whole request is addressed by the request id in the path.
     * changeMaterialsDetailsStatus, by contrast, carries its targets only in the body.
     */
    override suspend fun changeFieldRequestStatus(
        fieldRequestId: String,
        changeFieldRequestStatusBody: ChangeFieldRequestStatusBody
    ): Result<Unit> {
        return fieldRequestService.changeFieldRequestStatus(fieldRequestId, changeFieldRequestStatusBody)
    }

    override suspend fun getMaterialsDetails(fieldRequestId: String): Result<List<DtoFieldRequestMaterialDetailsItem>> {
        return fieldRequestService.getMaterialsDetails(fieldRequestId)
    }

    /**
     * The id here is a location id, whereas the other methods pass a field request id in that
     * position.
     */
    override suspend fun createFieldRequest(
        locationId: String,
        createFieldRequestBody: CreateFieldRequestBody
    ): Result<Unit> {
        return fieldRequestService.createFieldRequest(locationId, createFieldRequestBody)
    }

    override suspend fun editFieldRequest(
        fieldRequestId: String,
        editFieldRequestBody: EditFieldRequestBody
    ): Result<Unit> {
        return fieldRequestService.editFieldRequest(fieldRequestId, editFieldRequestBody)
    }

    /**
     * Adding materials is a PATCH on the same materials-details path that getMaterialsDetails
     * reads and deleteMaterialsDetails removes from.
     */
    override suspend fun addMaterialsToFieldRequest(
        fieldRequestId: String,
        addMaterialsToFieldRequestBody: AddMaterialsToFieldRequestBody
    ): Result<Unit> {
        return fieldRequestService.addMaterialsToFieldRequest(
            fieldRequestId = fieldRequestId,
            addMaterialsToFieldRequestBody = addMaterialsToFieldRequestBody
        )
    }

    /**
     * No id is passed: which material lines change is carried entirely by the body.
     */
    override suspend fun changeMaterialsDetailsStatus(changeFieldRequestMaterialStatusBody: ChangeFieldRequestMaterialStatusBody): Result<Unit> {
        return fieldRequestService.changeMaterialsDetailsStatus(changeFieldRequestMaterialStatusBody)
    }

    override suspend fun getFieldRequest(fieldRequestId: String): Result<DtoFieldRequestInfo> {
        return fieldRequestService.getFieldRequest(fieldRequestId)
    }

    override suspend fun deleteMaterialsDetails(fieldRequestId: String, idsBody: IdsBody): Result<Unit> {
        return fieldRequestService.deleteMaterialsDetails(fieldRequestId, idsBody)
    }

    /**
     * Addresses a single material detail line by its own id, not by the id of its parent field
     * request.
     */
    override suspend fun editMaterialDetailsQuantity(
        fieldRequestMaterialDetailsId: String,
        editFieldRequestMaterialDetailsQuantityBody: EditFieldRequestMaterialDetailsQuantityBody
    ): Result<Unit> {
        return fieldRequestService.editMaterialDetailsQuantity(fieldRequestMaterialDetailsId, editFieldRequestMaterialDetailsQuantityBody)
    }

    /**
     * Filters are passed through unchanged. An empty list adds no statuses, priorityStatuses or
     * locationsIds parameter, but an empty string is still sent as a key with an empty value.
     */
    override suspend fun searchFieldRequests(
        pageNumber: Int,
        statuses: List<String>,
        priorityStatuses: List<String>,
        locationsIds: List<String>,
        dueBefore: String,
        dueAfter: String,
        createdAfter: String,
        createdBefore: String,
        textToSearch: String
    ): Result<DtoSearchFieldRequestsResponse> {
        // Page size is fixed at 10 and the sort at SORT_BY_UPDATED_AT_DESC, so every search page
        // asks for the same size and ordering.
        return fieldRequestService.searchFieldRequests(
            pageNumber = pageNumber,
            pageSize = 10,
            statuses = statuses,
            priorityStatuses = priorityStatuses,
            locationsIds = locationsIds,
            dueBefore = dueBefore,
            dueAfter = dueAfter,
            createdAfter = createdAfter,
            createdBefore = createdBefore,
            textToSearch = textToSearch,
            sort = "SORT_BY_UPDATED_AT_DESC"
        )
    }
}
