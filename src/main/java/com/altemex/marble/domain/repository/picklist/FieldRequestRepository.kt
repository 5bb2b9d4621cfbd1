/*
 * Declares the suspend field-request operations: status changes, creation and editing, adding and
 * removing materials, material status and quantity edits, and a filtered search. Each returns
 * Result<*>, so callers must check the payload type themselves.
 */
package com.altemex.marble.domain.repository.picklist

import com.altemex.marble.data.modeldto.body.AddMaterialsToFieldRequestBody
import com.altemex.marble.data.modeldto.body.ChangeFieldRequestMaterialStatusBody
import com.altemex.marble.data.modeldto.body.ChangeFieldRequestStatusBody
import com.altemex.marble.data.modeldto.body.CreateFieldRequestBody
import com.altemex.marble.data.modeldto.body.EditFieldRequestBody
import com.altemex.marble.data.modeldto.body.EditFieldRequestMaterialDetailsQuantityBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.result.Result

interface FieldRequestRepository {
    suspend fun changeStatus(fieldRequestId: String, body: ChangeFieldRequestStatusBody): Result<*>
    suspend fun getFieldRequest(fieldRequestId: String): Result<*>
    /**
     * Unlike the other writes, creation takes no field-request id; editOption is a free String
     * passed next to the body.
     */
    suspend fun createFieldRequest(editOption: String, body: CreateFieldRequestBody): Result<*>
    suspend fun editFieldRequest(fieldRequestId: String, body: EditFieldRequestBody): Result<*>
    suspend fun addMaterials(fieldRequestId: String, body: AddMaterialsToFieldRequestBody): Result<*>
    /**
     * No id parameter is taken here, so whatever this call targets must come from the body alone.
     */
    suspend fun changeMaterialStatus(body: ChangeFieldRequestMaterialStatusBody): Result<*>
    suspend fun getFieldRequestMaterialDetails(fieldRequestId: String): Result<*>
    /**
     * Takes a plain id and an IdsBody listing the entries to drop, the same shape as the removal
     * calls in PickListRepository.
     */
    suspend fun removeMaterials(id: String, body: IdsBody): Result<*>
    suspend fun editMaterialQuantity(fieldRequestId: String, body: EditFieldRequestMaterialDetailsQuantityBody): Result<*>

    /**
     * projectId is required. Every filter is non-null and is sent as given.
     */
    suspend fun searchFieldRequests(
        projectId: Int,
        projectIds: List<String>,
        fieldRequestId: List<String>,
        status: List<String>,
        requestDateRange: String,
        startDate: String,
        endDate: String,
        teamName: String,
        keyword: String
    ): Result<*>
}
