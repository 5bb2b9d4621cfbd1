/*
 * Use case that removes materials from a field request, given the request id and a body of ids.
 */
package com.altemex.marble.domain.usecase.fieldrequestcontroller

import com.altemex.marble.domain.params.DeleteMaterialsFromFieldRequestParams
import com.altemex.marble.domain.repository.picklist.FieldRequestRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DeleteMaterialsFromFieldRequestUseCase(
	private val fieldRequestRepository: FieldRequestRepository
) : BaseUseCase<DeleteMaterialsFromFieldRequestParams, Unit>() {

	/**
	 * fieldRequestId maps to the repository's id parameter and idsBody maps to body, and the Unit
	 * return drops any repository result.
	 */
	override suspend fun execute(params: DeleteMaterialsFromFieldRequestParams) {
		fieldRequestRepository.removeMaterials(
			id = params.fieldRequestId,
			body = params.idsBody
		)
	}
}
