/*
 * Holds the single required error string read from a JSON object.
 */
package com.seldevel.data.remote.seldevel.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PushErrorResponse(
    val error: String,
)
