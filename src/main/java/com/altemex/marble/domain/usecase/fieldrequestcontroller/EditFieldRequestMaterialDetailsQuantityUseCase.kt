/*
 * Use case that edits the quantity of a field request material detail by forwarding an id and a
 * quantity body to the repository.
 */
package com.altemex.marble.domain.usecase.fieldrequestcontroller

import com.altemex.marble.domain.params.EditFieldRequestMaterialDetailsQuantityParams
import com.altemex.marble.domain.repository.picklist.FieldRequestRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class EditFieldRequestMaterialDetailsQuantityUseCase(
	private val fieldRequestRepository: FieldRequestRepository
) : BaseUseCase<EditFieldRequestMaterialDetailsQuantityParams, Unit>() {

	/**
	 * params.fieldRequestMaterialDetailsId is sent as the repository's fieldRequestId argument,
	 * and the Unit return discards any value editMaterialQuantity produces.
	 */
	override suspend fun execute(params: EditFieldRequestMaterialDetailsQuantityParams) {
		fieldRequestRepository.editMaterialQuantity(
			fieldRequestId = params.fieldRequestMaterialDetailsId,
			body = params.editFieldRequestMaterialDetailsQuantityBody
		)
	}
}
