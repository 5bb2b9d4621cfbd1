package com.altemex.marble.domain.repository.equipmentfinancings

import com.altemex.marble.data.modeldto.body.TransferEquipmentBody

/**
 * Both calls return Any, so callers must inspect the helper's result type.
 */
interface EquipmentFinancingsRepository {
    suspend fun transferEquipment(queryParam: String, body: TransferEquipmentBody): Any
    suspend fun getEquipmentFinancings(start: Int, queryParam: String): Any
}
