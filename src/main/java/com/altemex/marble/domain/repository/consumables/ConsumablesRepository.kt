/*
 * Declares suspending consumable operations: create, update, transfer, photo handling, paging and
 * id-based lookups. All results are typed Any, so callers must know which helper call the
 * implementation makes in order to cast. Methods taking List<*> rely on the implementation to cast
 * the elements.
 */
package com.altemex.marble.domain.repository.consumables

import com.altemex.marble.data.modeldto.body.CreateConsumableBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.TransferConsumablesBody
import com.altemex.marble.data.modeldto.body.UpdateConsumableBody
import com.altemex.marble.data.modeldto.body.UpdateConsumableInLocationBody
import com.altemex.marble.data.modeldto.response.DtoRemovePhotosBody

interface ConsumablesRepository {
    suspend fun transferConsumables(id: String, body: TransferConsumablesBody): Any
    suspend fun getConsumable(id: String): Any
    /**
     * The list is untyped here. The implementation treats it as multipart photo parts.
     */
    suspend fun assignConsumables(id: String, items: List<*>): Any
    /**
     * The implementation treats the list as quantity-per-consumable bodies.
     */
    suspend fun removeConsumables(id: String, items: List<*>): Any
    suspend fun deleteConsumables(body: IdsBody): Any
    suspend fun getConsumableHistory(id: String): Any
    /**
     * The implementation treats the list as Strings.
     */
    suspend fun getConsumablesByIds(id: String, items: List<*>): Any
    suspend fun exportConsumables(body: IdsBody): Any
    suspend fun updateConsumable(id: String, body: UpdateConsumableBody): Any
    suspend fun updateConsumableInLocation(id: String, body: UpdateConsumableInLocationBody): Any
    suspend fun createConsumable(body: CreateConsumableBody): Any
    suspend fun removeConsumablePhotos(id: String, body: DtoRemovePhotosBody): Any
    suspend fun bulkDeleteConsumables(id: String, body: IdsBody): Any
    suspend fun deleteConsumable(id: String): Any
    /**
     * Page, query and sort are passed through unchanged to a search call in the implementation.
     */
    suspend fun getConsumablePage(page: Int, query: String, sort: String): Any
}
