/*
 * Pairs a field request id with its edit body as one value with read-only fields.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.EditFieldRequestBody

data class EditFieldRequestParams(
    val fieldRequestId: String,
    val editFieldRequestBody: EditFieldRequestBody
)
