/*
 * Groups a field request id with the AddMaterialsToFieldRequestBody sent for it.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.AddMaterialsToFieldRequestBody

data class AddMaterialsToFieldRequestParams(
    val fieldRequestId: String,
    val addMaterialsToFieldRequestBody: AddMaterialsToFieldRequestBody
)
