/*
 * Use case that takes a group id string and returns the repository's answer as a Result holding a
 * list of MaterialByDraftRfqItemResponse.
 */
package com.altemex.marble.domain.usecase.draftrfq

import com.altemex.marble.data.modeldto.response.MaterialByDraftRfqItemResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.repository.draftrfq.DraftRfqRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetMaterialsByGroupIdUseCase(
	private val draftRfqRepository: DraftRfqRepository
) : BaseUseCase<String, Result<List<MaterialByDraftRfqItemResponse>>>() {

	/**
	 * The suppression covers the cast below: generics are erased at runtime, so only the outer
	 * Result class is checked, and a wrong element type would show up only when items are read.
	 */
	@Suppress("UNCHECKED_CAST")
	override suspend fun execute(groupId: String): Result<List<MaterialByDraftRfqItemResponse>> {
		return draftRfqRepository.deleteDraftRfq(groupId) as Result<List<MaterialByDraftRfqItemResponse>>
	}
}
