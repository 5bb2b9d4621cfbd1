/*
 * Use case that fetches one field request by its string id and returns the repository's result as
 * Any?, leaving the caller to cast it.
 */
package com.altemex.marble.domain.usecase.fieldrequestcontroller

import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.domain.repository.picklist.FieldRequestRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetFieldRequestByIdUseCase(
	private val fieldRequestRepository: FieldRequestRepository
) : BaseUseCase<String, Any?>() {

	override suspend fun execute(fieldRequestId: String): Any? {
		return fieldRequestRepository.getFieldRequest(fieldRequestId = fieldRequestId)
	}
}
