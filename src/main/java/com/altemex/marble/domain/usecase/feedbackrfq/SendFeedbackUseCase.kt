/*
 * Use case that submits RFQ feedback, mapping SendFeedbackParams so that rfqId becomes the query
 * parameter and dtoFeedbackBody the body, and it returns nothing to the caller.
 */
package com.altemex.marble.domain.usecase.feedbackrfq

import com.altemex.marble.domain.params.SendFeedbackParams
import com.altemex.marble.domain.repository.feedbackrfq.FeedbackRFQRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class SendFeedbackUseCase(
	private val feedbackRFQRepository: FeedbackRFQRepository
) : BaseUseCase<SendFeedbackParams, Unit>() {
	
	override suspend fun execute(params: SendFeedbackParams) {
		feedbackRFQRepository.submitFeedbackRfq(
			queryParam = params.rfqId,
			body = params.dtoFeedbackBody
		)
	}
}
