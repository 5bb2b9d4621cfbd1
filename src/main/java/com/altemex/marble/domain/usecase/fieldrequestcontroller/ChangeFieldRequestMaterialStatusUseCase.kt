/*
 * Use case that sends a material status change for a field request; the whole input is the request
 * body, with no separate id argument.
 */
package com.altemex.marble.domain.usecase.fieldrequestcontroller

import com.altemex.marble.data.modeldto.body.ChangeFieldRequestMaterialStatusBody
import com.altemex.marble.domain.repository.picklist.FieldRequestRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class ChangeFieldRequestMaterialStatusUseCase(
	private val fieldRequestRepository: FieldRequestRepository
) : BaseUseCase<ChangeFieldRequestMaterialStatusBody, Any?>() {

	/**
	 * The repository's result is returned as Any?, so the caller has to cast it to whatever
	 * changeMaterialStatus actually yields.
	 */
	override suspend fun execute(body: ChangeFieldRequestMaterialStatusBody): Any? {
		return fieldRequestRepository.changeMaterialStatus(
			body = body
		)
	}
}
