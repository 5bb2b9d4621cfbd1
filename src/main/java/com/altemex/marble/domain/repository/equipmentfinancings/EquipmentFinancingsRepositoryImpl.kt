/*
 * Implements EquipmentFinancingsRepository as a thin pass-through to EquipmentFinancingsHelper.
 * The transfer call keeps the helper's value behind Any. The listing call is backed by the
 * helper's equipment search and keeps its typed Result, so callers can read the catalog response
 * without a cast.
 */
package com.altemex.marble.domain.repository.equipmentfinancings

import com.altemex.marble.data.modeldto.response.DtoCatalogEquipmentResponse
import com.altemex.marble.data.result.Result

import com.altemex.marble.data.modeldto.body.TransferEquipmentBody
import com.altemex.marble.data.network.api.equipmentfinancings.EquipmentFinancingsHelper

class EquipmentFinancingsRepositoryImpl(
    private val equipmentFinancingsHelper: EquipmentFinancingsHelper
) : EquipmentFinancingsRepository{

    override suspend fun transferEquipment(queryParam: String, body: TransferEquipmentBody): Any {
        return equipmentFinancingsHelper.transferEquipment(queryParam, body)
    }

    /**
     * start and queryParam reach searchEquipment unchanged, and an empty query is not filtered
     * here.
     */
    override suspend fun getEquipmentFinancings(start: Int, queryParam: String): Result<DtoCatalogEquipmentResponse> {
        return equipmentFinancingsHelper.searchEquipment(start, queryParam)
    }

}
