/*
 * Suspending contract for posting and updating feedback tied to a materials buy request id.
 */
package com.altemex.marble.data.network.api.feedbackrfq

import com.altemex.marble.data.modeldto.body.DtoFeedbackBody
import com.altemex.marble.data.result.Result

interface FeedbackRFQHelper {
    suspend fun submitFeedback(materialsBuyRequestId: String, dtoFeedbackBody: DtoFeedbackBody): Result<Unit>
    suspend fun updateFeedback(materialsBuyRequestId: String): Result<Unit>
}
