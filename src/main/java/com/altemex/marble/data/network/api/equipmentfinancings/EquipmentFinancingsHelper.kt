/*
 * Suspending contract for moving equipment to a location and for paging through equipment search
 * results; EquipmentFinancingsDataProvider implements it.
 */
package com.altemex.marble.data.network.api.equipmentfinancings

import com.altemex.marble.data.modeldto.body.TransferEquipmentBody
import com.altemex.marble.data.modeldto.response.DtoCatalogEquipmentResponse
import com.altemex.marble.data.result.Result

interface EquipmentFinancingsHelper {
    suspend fun transferEquipment(locationId: String, transferEquipmentBody: TransferEquipmentBody): Result<Unit>
    suspend fun searchEquipment(pageNumber: Int, textToSearch: String): Result<DtoCatalogEquipmentResponse>
}
