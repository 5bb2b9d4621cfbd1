/*
 * Pairs a location id with a CreateFieldRequestBody, so both travel as one argument.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.CreateFieldRequestBody

data class CreateFieldRequestParams(
    val locationId: String,
    val createFieldRequestBody: CreateFieldRequestBody
)
