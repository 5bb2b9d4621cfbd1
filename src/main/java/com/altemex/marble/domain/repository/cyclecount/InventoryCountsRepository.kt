/*
 * Declares suspending inventory-count operations covering counts, count items, and paged lists of
 * counted and uncounted materials. Every result is Any, so callers cast according to the helper
 * call the implementation makes. Page and query arguments are passed through as given.
 */
package com.altemex.marble.domain.repository.cyclecount

import com.altemex.marble.data.modeldto.body.CreateInventoryCountBody
import com.altemex.marble.data.modeldto.body.DtoCreateInventoryCountItemBody
import com.altemex.marble.data.modeldto.body.DtoUpdateInventoryCountItem
import com.altemex.marble.data.modeldto.body.UpdateInventoryCountBody

interface InventoryCountsRepository {
    suspend fun createInventoryCount(body: CreateInventoryCountBody): Any
    suspend fun updateInventoryCount(id: String, body: UpdateInventoryCountBody): Any
    suspend fun createInventoryCountItem(body: DtoCreateInventoryCountItemBody): Any
    suspend fun getInventoryCount(id: String): Any
    suspend fun deleteInventoryCount(id: String): Any
    suspend fun updateInventoryCountItem(id: String, item: DtoUpdateInventoryCountItem): Any
    suspend fun getInventoryCountItems(id: String, query: String): Any
    /**
     * The implementation passes id, query and page on in this order.
     */
    suspend fun filterInventoryCountItems(id: String, query: String, page: Int): Any
    suspend fun getInventoryCountsByPage(page: Int, query: String): Any
    /**
     * Despite the name, the implementation returns a page of counted materials for id.
     */
    suspend fun submitInventoryCount(id: String, page: Int, query: String): Any
    suspend fun finishInventoryCount(id: String, page: Int, query: String): Any
    suspend fun getInventoryCountReport(page: Int, query: String, sort: String): Any
    suspend fun listInventoryCounts(page: Int, query: String, sort: String): Any
}
