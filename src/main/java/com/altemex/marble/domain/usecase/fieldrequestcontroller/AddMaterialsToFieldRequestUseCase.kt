/*
 * Use case that adds materials to an existing field request by splitting
 * AddMaterialsToFieldRequestParams into the target request id and the materials body.
 */
package com.altemex.marble.domain.usecase.fieldrequestcontroller

import com.altemex.marble.domain.params.AddMaterialsToFieldRequestParams
import com.altemex.marble.domain.repository.picklist.FieldRequestRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class AddMaterialsToFieldRequestUseCase(
	private val fieldRequestRepository: FieldRequestRepository
) : BaseUseCase<AddMaterialsToFieldRequestParams, Unit>() {

	/**
	 * Returns Unit, so the caller gets no repository result back from this call.
	 */
	override suspend fun execute(params: AddMaterialsToFieldRequestParams) {
		fieldRequestRepository.addMaterials(
			fieldRequestId = params.fieldRequestId,
			body = params.addMaterialsToFieldRequestBody
		)
	}
}
