package com.altemex.marble.data.modeldto.body

import serialization.Json

/**
 * Generic wrapper for endpoints that take one value under the key "field".
 */
data class SingleFieldBody(
    @Json("field") val field: String?
)
