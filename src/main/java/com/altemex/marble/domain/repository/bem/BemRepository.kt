/*
 * Declares suspending BEM operations keyed by string ids. Every method except the paged fetch
 * returns Any, so callers cast each result themselves.
 */
package com.altemex.marble.domain.repository.bem

interface BemRepository {
    suspend fun submitBemList(id: String, items: List<*>): Any
    suspend fun fetchBem(id: String): Any
    suspend fun fetchBemByCode(id: String, code: String): Any
    suspend fun updateBemList(id: String, items: List<*>): Any
    suspend fun deleteBem(id: String): Any
    /**
     * Only this method has a typed result, wrapped in the data layer's Result around a
     * DtoGetAllReceiptsResponse.
     */
    suspend fun fetchBemPage(page: Int, locationId: String, bemRequestStatusName: String): com.altemex.marble.data.result.Result<com.altemex.marble.data.modeldto.response.DtoGetAllReceiptsResponse>
}
