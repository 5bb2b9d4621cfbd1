/*
 * Implements InventoryCountsRepository by forwarding each call, arguments in order, to one
 * InventoryCountsHelper method and returning its result unchanged. It keeps no state between
 * calls. Several overrides reach a helper method of a different name, so the helper call in each
 * body, not the override's name, fixes the request that is made.
 */
package com.altemex.marble.domain.repository.cyclecount

import com.altemex.marble.data.modeldto.body.CreateInventoryCountBody
import com.altemex.marble.data.modeldto.body.DtoCreateInventoryCountItemBody
import com.altemex.marble.data.modeldto.body.DtoUpdateInventoryCountItem
import com.altemex.marble.data.modeldto.body.UpdateInventoryCountBody
import com.altemex.marble.data.network.api.inventorycount.InventoryCountsHelper
import com.altemex.marble.domain.mapper.MaterialFinancingsMapper

class InventoryCountsRepositoryImpl(
    private val inventoryCountsHelper: InventoryCountsHelper,
    private val materialFinancingsMapper: MaterialFinancingsMapper,        ) : InventoryCountsRepository {

    override suspend fun createInventoryCount(body: CreateInventoryCountBody): Any {
        return inventoryCountsHelper.createInventoryCount(body)
    }

    override suspend fun updateInventoryCount(id: String, body: UpdateInventoryCountBody): Any {
        return inventoryCountsHelper.updateInventoryCount(id, body)
    }

    override suspend fun createInventoryCountItem(body: DtoCreateInventoryCountItemBody): Any {
        return inventoryCountsHelper.createInventoryCountItem(body)
    }

    override suspend fun getInventoryCount(id: String): Any {
        // Calls deleteInventoryCount on the helper with id, so this get returns a deletion result.
        return inventoryCountsHelper.deleteInventoryCount(id)
    }

    override suspend fun deleteInventoryCount(id: String): Any {
        // Calls deleteInventoryCountItem, so the id is treated as a count item id.
        return inventoryCountsHelper.deleteInventoryCountItem(id)
    }

    override suspend fun updateInventoryCountItem(id: String, item: DtoUpdateInventoryCountItem): Any {
        return inventoryCountsHelper.updateInventoryCountItem(id, item)
    }

    override suspend fun getInventoryCountItems(id: String, query: String): Any {
        // Passes query as the new status to updateInventoryCountStatus.
        return inventoryCountsHelper.updateInventoryCountStatus(id, query)
    }

    override suspend fun filterInventoryCountItems(id: String, query: String, page: Int): Any {
        // Looks up counted materials by barcode, with query as the barcode and page as given.
        return inventoryCountsHelper.getCountedMaterialsByBarcode(id, query, page)
    }

    override suspend fun getInventoryCountsByPage(page: Int, query: String): Any {
        return inventoryCountsHelper.getInventoryCounts(page, query)
    }

    override suspend fun submitInventoryCount(id: String, page: Int, query: String): Any {
        // Returns a page of counted materials for id.
        return inventoryCountsHelper.getCountedMaterials(id, page, query)
    }

    override suspend fun finishInventoryCount(id: String, page: Int, query: String): Any {
        // Returns a page of uncounted materials for id.
        return inventoryCountsHelper.getUncountedMaterials(id, page, query)
    }

    override suspend fun getInventoryCountReport(page: Int, query: String, sort: String): Any {
        // Returns matched counted materials for the page, query and sort given.
        return inventoryCountsHelper.getMatchedCountedMaterials(page, query, sort)
    }

    override suspend fun listInventoryCounts(page: Int, query: String, sort: String): Any {
        // Returns unmatched counted materials for the page, query and sort given.
        return inventoryCountsHelper.getUnmatchedCountedMaterials(page, query, sort)
    }
}
