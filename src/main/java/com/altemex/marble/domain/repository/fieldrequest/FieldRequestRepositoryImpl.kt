/*
 * Backs field-request work with FieldRequestHelper: creating and editing requests, changing their
 * status, maintaining their material lists, and a filtered search. Each override passes its id and
 * body, or its search parameters, on as received. It returns the helper's Result<*>, so callers
 * must read the payload type at run time. The class holds no state besides the helper, so this
 * layer enforces no order between calls.
 */
package com.altemex.marble.domain.repository.fieldrequest

import com.altemex.marble.data.modeldto.body.AddMaterialsToFieldRequestBody
import com.altemex.marble.data.modeldto.body.ChangeFieldRequestMaterialStatusBody
import com.altemex.marble.data.modeldto.body.ChangeFieldRequestStatusBody
import com.altemex.marble.data.modeldto.body.CreateFieldRequestBody
import com.altemex.marble.data.modeldto.body.EditFieldRequestBody
import com.altemex.marble.data.modeldto.body.EditFieldRequestMaterialDetailsQuantityBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.network.api.fieldrequest.FieldRequestHelper
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.repository.picklist.FieldRequestRepository

/**
 * Implements FieldRequestRepository, which lives in the picklist package. Every method forwards
 * its arguments to FieldRequestHelper and returns the helper's result.
 */
class FieldRequestRepositoryImpl(
    private val fieldRequestHelper: FieldRequestHelper
) : FieldRequestRepository {
    /**
     * The id is sent separately from the body, and the two are not checked against each other
     * here.
     */
    override suspend fun changeStatus(id: String, body: ChangeFieldRequestStatusBody): Result<*> {
        return fieldRequestHelper.changeFieldRequestStatus(id, body)
    }

    override suspend fun getFieldRequestMaterialDetails(id: String): Result<*> {
        return fieldRequestHelper.getMaterialsDetails(id)
    }

    /**
     * Create takes an id as well as the body. Both go to the helper unchanged, with no check that
     * the id is non-empty.
     */
    override suspend fun createFieldRequest(
        id: String,
        body: CreateFieldRequestBody
    ): Result<*> {
        return fieldRequestHelper.createFieldRequest(id, body)
    }

    override suspend fun editFieldRequest(
        id: String,
        body: EditFieldRequestBody
    ): Result<*> {
        return fieldRequestHelper.editFieldRequest(id, body)
    }

    override suspend fun addMaterials(
        id: String,
        body: AddMaterialsToFieldRequestBody
    ): Result<*> {
        return fieldRequestHelper.addMaterialsToFieldRequest(id, body)
    }

    /**
     * Unlike the other material calls, this one takes no request id, so any identifying data has
     * to travel in the body.
     */
    override suspend fun changeMaterialStatus(body: ChangeFieldRequestMaterialStatusBody): Result<*> {
        return fieldRequestHelper.changeMaterialsDetailsStatus(body)
    }

    override suspend fun getFieldRequest(id: String): Result<*> {
        return fieldRequestHelper.getFieldRequest(id)
    }

    /**
     * Removal maps to the helper's deleteMaterialsDetails. An IdsBody with an empty or repeated id
     * list is forwarded as is, with no de-duplication here.
     */
    override suspend fun removeMaterials(
        id: String,
        body: IdsBody
    ): Result<*> {
        return fieldRequestHelper.deleteMaterialsDetails(id, body)
    }

    /**
     * Quantity edits are keyed by id and forwarded without range checks, so a zero or negative
     * quantity in the body reaches the helper.
     */
    override suspend fun editMaterialQuantity(
        id: String,
        body: EditFieldRequestMaterialDetailsQuantityBody
    ): Result<*> {
        return fieldRequestHelper.editMaterialDetailsQuantity(id, body)
    }

    /**
     * Filter lists reach the helper unfiltered. Empty strings for
     * text, sort or dates are not replaced here. How the helper treats them decides whether they
     * mean "no filter".
     */
    override suspend fun searchFieldRequests(
        page: Int,
        statuses: List<String>,
        types: List<String>,
        companies: List<String>,
        searchText: String,
        sortField: String,
        sortOrder: String,
        dateFrom: String,
        dateTo: String
    ): Result<*> {
        // Arguments are passed by position, so their order must stay aligned with the helper's
        // parameter list. Swapping two String filters, such as dateFrom and dateTo, would still
        // compile and would silently change the query.
        return fieldRequestHelper.searchFieldRequests(
            page,
            statuses,
            types,
            companies,
            searchText,
            sortField,
            sortOrder,
            dateFrom,
            dateTo
        )
    }
}
