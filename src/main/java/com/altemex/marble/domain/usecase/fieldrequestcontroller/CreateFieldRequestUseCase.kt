/*
 * Use case that creates a field request from CreateFieldRequestParams and returns the repository's
 * result as Any?.
 */
package com.altemex.marble.domain.usecase.fieldrequestcontroller

import com.altemex.marble.domain.params.CreateFieldRequestParams
import com.altemex.marble.domain.repository.picklist.FieldRequestRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class CreateFieldRequestUseCase(
	private val fieldRequestRepository: FieldRequestRepository
) : BaseUseCase<CreateFieldRequestParams, Any?>() {

	/**
	 * params.locationId is passed under the repository parameter name editOption, together with
	 * createFieldRequestBody as the body.
	 */
	override suspend fun execute(params: CreateFieldRequestParams): Any? {
		return fieldRequestRepository.createFieldRequest(
			editOption = params.locationId,
			body = params.createFieldRequestBody
		)
	}
}
