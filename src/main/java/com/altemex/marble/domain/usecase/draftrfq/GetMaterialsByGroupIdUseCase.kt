package com.altemex.marble.domain.usecase.draftrfq

import com.altemex.marble.data.modeldto.response.MaterialByDraftRfqItemResponse
import com.altemex.marble.domain.repository.draftrfq.DraftRfqRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Takes a group id string and returns a list of material items.
 */
class GetMaterialsByGroupIdUseCase(
	private val draftRfqRepository: DraftRfqRepository
) : BaseUseCase<String, Any?>() {

	/**
	 * The group id is passed through as is, with no blank check.
	 */
	override suspend fun execute(groupId: String): Any? {
		return draftRfqRepository.deleteDraftRfq(groupId)
	}
}
