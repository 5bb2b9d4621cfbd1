/*
 * Use case that changes a field request's status by passing fieldRequestId and
 * changeFieldRequestStatusBody from its params to the repository.
 */
package com.altemex.marble.domain.usecase.fieldrequestcontroller

import com.altemex.marble.domain.params.ChangeFieldRequestStatusParams
import com.altemex.marble.domain.repository.picklist.FieldRequestRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class ChangeFieldRequestStatusUseCase(
	private val fieldRequestRepository: FieldRequestRepository
) : BaseUseCase<ChangeFieldRequestStatusParams, Unit>() {

	/**
	 * Because of the Unit return, callers learn nothing from the repository result.
	 */
	override suspend fun execute(params: ChangeFieldRequestStatusParams) {
		fieldRequestRepository.changeStatus(
			fieldRequestId = params.fieldRequestId,
			body = params.changeFieldRequestStatusBody
		)
	}
}
