package com.altemex.marble.domain.repository.picklist

import com.altemex.marble.data.modeldto.body.AddMaterialsToFieldRequestBody
import com.altemex.marble.data.modeldto.body.ChangeFieldRequestMaterialStatusBody
import com.altemex.marble.data.modeldto.body.ChangeFieldRequestStatusBody
import com.altemex.marble.data.modeldto.body.CreateFieldRequestBody
import com.altemex.marble.data.modeldto.body.EditFieldRequestBody
import com.altemex.marble.data.modeldto.body.EditFieldRequestMaterialDetailsQuantityBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.result.Result

/**
 * Field request operations. Every call returns a star-projected Result, and the payload type is
 * known only to the implementation.
 */
interface FieldRequestRepository {
    suspend fun changeStatus(fieldRequestId: String, body: ChangeFieldRequestStatusBody): Result<*>
    suspend fun getFieldRequest(fieldRequestId: String): Result<*>
    /**
     * editOption travels next to the body instead of inside it. The accepted values are not fixed
     * by this interface.
     */
    suspend fun createFieldRequest(editOption: String, body: CreateFieldRequestBody): Result<*>
    suspend fun editFieldRequest(fieldRequestId: String, body: EditFieldRequestBody): Result<*>
    suspend fun addMaterials(fieldRequestId: String, body: AddMaterialsToFieldRequestBody): Result<*>
    /**
     * This call takes no fieldRequestId, so whatever it targets must be carried in the body.
     */
    suspend fun changeMaterialStatus(body: ChangeFieldRequestMaterialStatusBody): Result<*>
    suspend fun deleteFieldRequest(id: String): Result<*>
    suspend fun removeMaterials(id: String, body: IdsBody): Result<*>
    suspend fun editMaterialQuantity(fieldRequestId: String, body: EditFieldRequestMaterialDetailsQuantityBody): Result<*>

    /**
     * projectId is required. The nullable filters can be null, which leaves each of them unset.
     */
    suspend fun searchFieldRequests(
        projectId: Int,
        projectIds: List<Int>?,
        fieldRequestId: List<String>?,
        status: List<Int>?,
        requestDateRange: String?,
        startDate: String?,
        endDate: String?,
        teamName: String?,
        keyword: String?
    ): Result<*>
}
