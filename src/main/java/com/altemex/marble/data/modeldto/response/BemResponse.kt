package com.altemex.marble.data.modeldto.response

import serialization.Json

/**
 * The list is non-null, so a response lacking "transformations" cannot be read into this type.
 */
data class BemResponse(
    @Json("transformations")
    val transformations: List<BemItem>,
)
