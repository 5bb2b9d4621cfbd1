/*
 * Use case that edits a field request by passing its id and editFieldRequestBody to the
 * repository.
 */
package com.altemex.marble.domain.usecase.fieldrequestcontroller

import com.altemex.marble.domain.params.EditFieldRequestParams
import com.altemex.marble.domain.repository.picklist.FieldRequestRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class EditFieldRequestUseCase(
	private val fieldRequestRepository: FieldRequestRepository
) : BaseUseCase<EditFieldRequestParams, Unit>() {

	/**
	 * No value comes back, because the Unit return discards whatever editFieldRequest yields.
	 */
	override suspend fun execute(params: EditFieldRequestParams) {
		fieldRequestRepository.editFieldRequest(
			fieldRequestId = params.fieldRequestId,
			body = params.editFieldRequestBody
		)
	}
}
