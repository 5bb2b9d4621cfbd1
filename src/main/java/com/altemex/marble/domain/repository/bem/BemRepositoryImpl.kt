/*
 * Implements BemRepository by forwarding each call to one BemHelper method, passing the arguments
 * on and returning the helper's result as is. It keeps no state of its own, so calls may come in
 * any order.
 */
package com.altemex.marble.domain.repository.bem

import com.altemex.marble.data.network.api.bem.BemHelper

class BemRepositoryImpl(
    private val bemHelper: BemHelper,        ) : BemRepository {

    override suspend fun submitBemList(id: String, items: List<*>): Any {
        // Callers must pass MultipartBody.Part elements. The cast does not check element types, so
        // a wrong element fails only where the helper reads it.
        return bemHelper.createBemFromBill(id, items as List<okhttp3.MultipartBody.Part>)
    }

    override suspend fun fetchBem(id: String): Any {
        return bemHelper.getBemQuickCreation(id)
    }

    override suspend fun fetchBemByCode(id: String, code: String): Any {
        return bemHelper.updateBemRequestStatus(id, code)
    }

    override suspend fun updateBemList(id: String, items: List<*>): Any {
        return bemHelper.updateBemEditedMaterials(id, items as List<com.altemex.marble.data.modeldto.body.CreateBemReceiptBody>)
    }

    override suspend fun deleteBem(id: String): Any {
        return bemHelper.getBemByReferenceId(id)
    }

    /**
     * These parameter names differ from the interface's. The values arrive by position, so
     * locationId becomes query and bemRequestStatusName becomes sort.
     */
    override suspend fun fetchBemPage(page: Int, query: String, sort: String): com.altemex.marble.data.result.Result<com.altemex.marble.data.modeldto.response.DtoGetAllReceiptsResponse> {
        return bemHelper.getAllBems(page, query, sort)
    }
}
