/*
 * Implements FeedbackRFQHelper by forwarding feedback submission and update for a materials buy
 * request to FeedbackRFQService and returning its Result as-is.
 */
package com.altemex.marble.data.network.api.feedbackrfq

import com.altemex.marble.data.modeldto.body.DtoFeedbackBody
import com.altemex.marble.data.result.Result

class FeedbackRFQDataProvider(private val feedbackRFQService: FeedbackRFQService) : FeedbackRFQHelper {
    override suspend fun submitFeedback(
        materialsBuyRequestId: String,
        dtoFeedbackBody: DtoFeedbackBody
    ): Result<Unit> {
        return feedbackRFQService.submitFeedback(materialsBuyRequestId, dtoFeedbackBody)
    }

    /**
     * Only the request id is passed on; no feedback body goes with the update.
     */
    override suspend fun updateFeedback(materialsBuyRequestId: String): Result<Unit> {
        return feedbackRFQService.updateFeedback(materialsBuyRequestId)
    }
}
