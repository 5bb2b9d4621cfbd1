/*
 * Use case that takes an RFQ feedback id and calls getFeedbackRfq with it; since it returns Unit,
 * no fetched data is passed back to the caller.
 */
package com.altemex.marble.domain.usecase.feedbackrfq

import com.altemex.marble.domain.repository.feedbackrfq.FeedbackRFQRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class InformShowFeedbackUseCase(
	private val feedbackRFQRepository: FeedbackRFQRepository
) : BaseUseCase<String, Unit>() {
	
	override suspend fun execute(id: String) {
		feedbackRFQRepository.getFeedbackRfq(id)
	}
}
