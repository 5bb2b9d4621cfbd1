/*
 * Bundles the feedback body with its rfqId so both travel as one argument value.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.DtoFeedbackBody

data class SendFeedbackParams(
    val dtoFeedbackBody: DtoFeedbackBody,
    val rfqId: String
)
