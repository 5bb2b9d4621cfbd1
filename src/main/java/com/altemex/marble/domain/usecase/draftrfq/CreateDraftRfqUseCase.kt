/*
 * Use case that sends a draft RFQ body to the repository for creation; because it returns Unit,
 * any value createDraftRfq produces is not passed to the caller.
 */
package com.altemex.marble.domain.usecase.draftrfq

import com.altemex.marble.data.modeldto.body.DtoDraftRfqBody
import com.altemex.marble.domain.repository.draftrfq.DraftRfqRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class CreateDraftRfqUseCase(
	private val draftRfqRepository: DraftRfqRepository
) : BaseUseCase<DtoDraftRfqBody, Unit>() {

	override suspend fun execute(params: DtoDraftRfqBody) {
		draftRfqRepository.createDraftRfq(params)
	}
}
