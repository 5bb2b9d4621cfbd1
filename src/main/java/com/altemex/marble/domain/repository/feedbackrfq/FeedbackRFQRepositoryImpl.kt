/*
 * Satisfies FeedbackRFQRepository by forwarding each query string to FeedbackRFQHelper, along with
 * the feedback body on submission. It returns whatever the helper produces without wrapping or
 * mapping.
 */
package com.altemex.marble.domain.repository.feedbackrfq

import com.altemex.marble.data.modeldto.body.DtoFeedbackBody
import com.altemex.marble.data.network.api.feedbackrfq.FeedbackRFQHelper

class FeedbackRFQRepositoryImpl(
    private val feedbackRFQHelper: FeedbackRFQHelper
) : FeedbackRFQRepository {

    override suspend fun submitFeedbackRfq(queryParam: String, body: DtoFeedbackBody): Any {
        return feedbackRFQHelper.submitFeedback(queryParam, body)
    }

    override suspend fun getFeedbackRfq(queryParam: String): Any {
        return feedbackRFQHelper.updateFeedback(queryParam)
    }

}
