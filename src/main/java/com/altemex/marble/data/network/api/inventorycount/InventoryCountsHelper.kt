/*
 * Declares the inventory-count operations the app calls: creating, replacing, deleting and
 * changing the status of counts and their items, plus paged material lookups.
 * InventoryCountsDataProvider implements it on top of the Retrofit service, which adds page size
 * and paging flags the contract does not carry.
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

interface InventoryCountsHelper {
    suspend fun createInventoryCount(createInventoryCountBody: CreateInventoryCountBody): Result<Unit>
    suspend fun updateInventoryCount(id: String,updateInventoryCountBody: UpdateInventoryCountBody)
    : Result<Unit>
    /**
     * Items are created with their own body type. The body's fields are the only place a new item
     * can be tied to its count.
     */
    suspend fun createInventoryCountItem(createInventoryCountBody: DtoCreateInventoryCountItemBody): Result<Unit>
    suspend fun deleteInventoryCount(id: String): Result<Unit>
    suspend fun deleteInventoryCountItem(id: String): Result<Unit>
    suspend fun updateInventoryCountItem(id: String, dtoUpdateInventoryCountItem: DtoUpdateInventoryCountItem): Result<Unit>
    /**
     * status is a free string placed into the request path. Nothing here restricts it to known
     * values.
     */
    suspend fun updateInventoryCountStatus(id: String, status: String): Result<Unit>
    /**
     * The contract has no page size parameter, so every page this returns has the size the
     * implementation chooses.
     */
    suspend fun getInventoryCounts(page: Int, statuses:String): Result<DtoInventoryCountsResponse>
    /**
     * barcodeData is the scanned value used as a query filter within the count named by
     * inventoryCountId.
     */
    suspend fun getCountedMaterialsByBarcode(inventoryCountId: String, barcodeData: String, page: Int): Result<DtoInventoryCountedMaterialsResponse>
    suspend fun getCountedMaterials(id: String, page: Int, textToSearch: String): Result<DtoInventoryCountedMaterialsResponse>
    suspend fun getUncountedMaterials(id:String, page:Int, textToSearch: String): Result<DtoInventoryUncountedMaterialsResponse>
    /**
     * Page comes before id here and in the next method, unlike getCountedMaterials. Because page
     * is an Int and id a String, the compiler rejects a swapped positional call.
     */
    suspend fun getMatchedCountedMaterials(page:Int, id:String, textToSearch: String): Result<DtoInventoryCountedMaterialsResponse>
    suspend fun getUnmatchedCountedMaterials(page:Int, id:String, textToSearch: String): Result<DtoInventoryCountedMaterialsResponse>
}
