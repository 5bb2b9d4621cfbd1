/*
 * Feedback operations on an RFQ, each keyed by a query string and returning Any.
 */
package com.altemex.marble.domain.repository.feedbackrfq

import com.altemex.marble.data.modeldto.body.DtoFeedbackBody

interface FeedbackRFQRepository {
    suspend fun submitFeedbackRfq(queryParam: String, body: DtoFeedbackBody): Any
    suspend fun getFeedbackRfq(queryParam: String): Any
}
