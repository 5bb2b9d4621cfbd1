package com.altemex.marble.domain.repository.equipmentfinancings

import com.altemex.marble.data.modeldto.response.DtoCatalogEquipmentResponse
import com.altemex.marble.data.result.Result

import com.altemex.marble.data.modeldto.body.TransferEquipmentBody

/**
 * transferEquipment returns Any, so callers must inspect the helper's result type; the search
 * returns the helper's Result as it is.
 */
interface EquipmentFinancingsRepository {
    suspend fun transferEquipment(queryParam: String, body: TransferEquipmentBody): Any
    suspend fun getEquipmentFinancings(start: Int, queryParam: String): Result<DtoCatalogEquipmentResponse>
}
