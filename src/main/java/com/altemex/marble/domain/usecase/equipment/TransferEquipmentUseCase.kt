/*
 * Use case that transfers equipment by unpacking TransferEquipmentParams into a call on the
 * equipment financings repository.
 */
package com.altemex.marble.domain.usecase.equipment

import com.altemex.marble.domain.params.TransferEquipmentParams
import com.altemex.marble.domain.repository.equipmentfinancings.EquipmentFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class TransferEquipmentUseCase(
	private val equipmentFinancingsRepository: EquipmentFinancingsRepository
) : BaseUseCase<TransferEquipmentParams, Unit>() {

	/**
	 * locationId goes in as the query parameter and transferEquipmentBody as the request body, and
	 * the Unit return drops any repository result.
	 */
	override suspend fun execute(params: TransferEquipmentParams) {
		equipmentFinancingsRepository.transferEquipment(
			queryParam = params.locationId,
			body = params.transferEquipmentBody
		)
	}
}
