/*
 * Groups a field request id with the ChangeFieldRequestStatusBody for that request.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.ChangeFieldRequestStatusBody

data class ChangeFieldRequestStatusParams(
    val fieldRequestId: String,
    val changeFieldRequestStatusBody: ChangeFieldRequestStatusBody
    )
