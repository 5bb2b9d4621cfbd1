/*
 * Implements EquipmentFinancingsHelper over the Retrofit EquipmentFinancingsService. Transfer
 * calls pass through unchanged, and equipment searches get a page size filled in, so callers
 * supply only a page and the search text.
 */
package com.altemex.marble.data.network.api.equipmentfinancings

import com.altemex.marble.data.modeldto.body.TransferEquipmentBody
import com.altemex.marble.data.modeldto.response.DtoCatalogEquipmentResponse
import com.altemex.marble.data.result.Result

class EquipmentFinancingsDataProvider(private val equipmentFinancingsService: EquipmentFinancingsService) : EquipmentFinancingsHelper {
    override suspend fun transferEquipment(
        locationId: String,
        transferEquipmentBody: TransferEquipmentBody
    ): Result<Unit> {
        return equipmentFinancingsService.transferEquipment(locationId, transferEquipmentBody)
    }

    override suspend fun searchEquipment(
        pageNumber: Int,
        textToSearch: String
    ): Result<DtoCatalogEquipmentResponse> {
        // Page size is fixed at 10 here, so no caller of the helper can ask for a different size.
        return equipmentFinancingsService.searchEquipment(
            pageNumber = pageNumber,
            pageSize = 10,
            textToSearch = textToSearch
        )
    }
}
