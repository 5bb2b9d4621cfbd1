/*
 * Retrofit declarations for the feedback endpoint of a materials buy request.
 */
package com.altemex.marble.data.network.api.feedbackrfq

import com.altemex.marble.data.modeldto.body.DtoFeedbackBody
import com.altemex.marble.data.result.Result
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface FeedbackRFQService {
    @POST("/materials-financings/materials-buy-requests/{materialsBuyRequestId}/feedback")
    suspend fun submitFeedback(
        @Path("materialsBuyRequestId") materialsBuyRequestId: String,
        @Body dtoFeedbackBody: DtoFeedbackBody
    ): Result<Unit>

    /**
     * Uses the same path as submitFeedback and differs only by method: the POST carries a feedback
     * body, while this PATCH sends none.
     */
    @PATCH("/materials-financings/materials-buy-requests/{materialsBuyRequestId}/feedback")
    suspend fun updateFeedback(
        @Path("materialsBuyRequestId") materialsBuyRequestId: String,
    ): Result<Unit>
}
