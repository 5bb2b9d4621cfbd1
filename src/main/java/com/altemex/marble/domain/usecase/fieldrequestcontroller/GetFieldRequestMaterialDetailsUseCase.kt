/*
 * Use case that fetches field request material details by a string id and returns the repository's
 * result as Any?.
 */
package com.altemex.marble.domain.usecase.fieldrequestcontroller

import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.domain.repository.picklist.FieldRequestRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetFieldRequestMaterialDetailsUseCase(
	private val fieldRequestRepository: FieldRequestRepository
) : BaseUseCase<String, Any?>() {

	/**
	 * The id string is forwarded positionally, as is, without any check here.
	 */
	override suspend fun execute(fieldRequestMaterialDetailsId: String): Any? {
		return fieldRequestRepository.getFieldRequestMaterialDetails(fieldRequestMaterialDetailsId)
	}
}
