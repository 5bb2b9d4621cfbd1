/*
 * Declares suspend operations keyed mostly by a requestId String, while getOatfiStatus takes a
 * materialId and two take no arguments. All of them return Any, so callers must cast the results.
 */
package com.altemex.marble.domain.repository.oatfi

interface OatfiRepository {
    suspend fun getOatfi(requestId: String): Any
    suspend fun updateOatfi(requestId: String, materialId: String): Any
    suspend fun deleteOatfi(requestId: String): Any
    suspend fun linkOatfi(requestId: String, categoryId: String): Any
    suspend fun getOatfiDetails(requestId: String): Any
    suspend fun getOatfiList(): Any
    suspend fun getOatfiStatus(materialId: String): Any
    suspend fun refreshOatfi(): Any
}
