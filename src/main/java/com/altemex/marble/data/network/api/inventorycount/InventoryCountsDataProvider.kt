/*
 * Implements InventoryCountsHelper by forwarding each call to InventoryCountsService and filling
 * in request options the helper does not expose. Every list query passes no size, so each one
 * falls back to the service default of 10. Each list query except the barcode lookup is sent with
 * paged = true. The service's Result is returned without inspection, so errors and empty pages
 * reach callers unchanged.
 */
package com.altemex.marble.data.network.api.inventorycount

import com.altemex.marble.data.modeldto.body.CreateInventoryCountBody
import com.altemex.marble.data.modeldto.body.DtoCreateInventoryCountItemBody
import com.altemex.marble.data.modeldto.body.DtoUpdateInventoryCountItem
import com.altemex.marble.data.modeldto.body.UpdateInventoryCountBody
import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialsResponse
import com.altemex.marble.data.modeldto.response.DtoInventoryCountsResponse
import com.altemex.marble.data.modeldto.response.DtoInventoryUncountedMaterialsResponse
import com.altemex.marble.data.result.Result

class InventoryCountsDataProvider(private val  inventoryCountsService: InventoryCountsService):InventoryCountsHelper {
    override suspend fun createInventoryCount(createInventoryCountBody: CreateInventoryCountBody): Result<Unit> {
        return inventoryCountsService.createInventoryCount(createInventoryCountBody)
    }

    override suspend fun updateInventoryCount(
        id: String,
        updateInventoryCountBody: UpdateInventoryCountBody
    ): Result<Unit> {
        // id picks the count in the path, and the body replaces it through a PUT.
        return  inventoryCountsService.updateInventoryCount(id, updateInventoryCountBody)
    }

    override suspend fun createInventoryCountItem(createInventoryCountBody: DtoCreateInventoryCountItemBody): Result<Unit> {
        return  inventoryCountsService.createInventoryCountItem(createInventoryCountBody)
    }

    override suspend fun deleteInventoryCount(id: String): Result<Unit> {
        return  inventoryCountsService.deleteInventoryCount(id)
    }

    override suspend fun deleteInventoryCountItem(id: String): Result<Unit> {
        return  inventoryCountsService.deleteInventoryCountItem(id)
    }

    override suspend fun updateInventoryCountItem(
        id: String,
        dtoUpdateInventoryCountItem: DtoUpdateInventoryCountItem
    ): Result<Unit> {
        return  inventoryCountsService.updateInventoryCountItem(id, dtoUpdateInventoryCountItem)
    }

    override suspend fun updateInventoryCountStatus(id: String, status: String): Result<Unit> {
        // Both values are forwarded unchecked into path segments of the PATCH request.
        return  inventoryCountsService.updateInventoryCountStatus(id, status)
    }

    override suspend fun getInventoryCounts(
        page: Int,
        statuses: String
    ): Result<DtoInventoryCountsResponse> {
        // statuses goes out as a single statuses query value, so the caller decides how several
        // statuses are formatted in it. The named arguments skip over size, which therefore stays
        // at 10.
        return  inventoryCountsService.getInventoryCounts(page, statuses = statuses, paged = true)
    }

    override suspend fun getCountedMaterialsByBarcode(
        inventoryCountId: String,
        barcodeData: String,
        page: Int
    ):Result<DtoInventoryCountedMaterialsResponse> {
        // The barcode endpoint takes no paged flag, so only page is sent along with the default
        // size of 10.
        return  inventoryCountsService.getCountedMaterialsByBarcode(inventoryCountId, barcodeData, page)
    }

    override suspend fun getCountedMaterials(
        id: String,
        page: Int,
        textToSearch: String
    ): Result<DtoInventoryCountedMaterialsResponse> {
        // No matchedQuantity is passed here, so this query reaches the shared items endpoint
        // without that key.
        return  inventoryCountsService.getCountedMaterials(id, page, paged = true, textToSearch = textToSearch)
    }

    override suspend fun getUncountedMaterials(
        id: String,
        page: Int,
        textToSearch: String
    ): Result<DtoInventoryUncountedMaterialsResponse> {
        // This reaches the separate uncounted-materials endpoint and returns its own response
        // type.
        return  inventoryCountsService.getUncountedMaterials(id, page, paged = true, textToSearch = textToSearch)
    }

    override suspend fun getMatchedCountedMaterials(
        page: Int,
        id: String,
        textToSearch: String
    ): Result<DtoInventoryCountedMaterialsResponse> {
        // The helper takes page before id, but the service takes id first, so this call reorders
        // them. A caller passing arguments by position must follow the helper's order.
        return inventoryCountsService.getMatchedCountedMaterials(id, page, paged = true, textToSearch = textToSearch)
    }

    override suspend fun getUnmatchedCountedMaterials(
        page: Int,
        id: String,
        textToSearch: String
    ): Result<DtoInventoryCountedMaterialsResponse> {
        // This uses the same endpoint as the matched query. The service's default matchedQuantity
        // = false selects the other subset, and callers cannot change it through the helper.
        return  inventoryCountsService.getUnmatchedCountedMaterials(id, page, paged = true, textToSearch = textToSearch)
    }
}
