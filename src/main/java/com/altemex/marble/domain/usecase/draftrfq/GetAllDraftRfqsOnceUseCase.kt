/*
 * Use case that loads draft RFQs once, with no input, by calling getDraftRfqs with fixed
 * arguments.
 */
package com.altemex.marble.domain.usecase.draftrfq

import com.altemex.marble.data.modeldto.response.DtoDraftRfqResponse
import com.altemex.marble.domain.repository.draftrfq.DraftRfqRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetAllDraftRfqsOnceUseCase(
	private val draftRfqRepository: DraftRfqRepository
) : BaseUseCase<Unit, Any?>() {

	override suspend fun execute(params: Unit): Any? {
		// Both arguments are constants, start = 0 and a positional 10, so repeated calls always
		// issue the identical request.
		return draftRfqRepository.getDraftRfqs(start = 0, 10)
	}
}
