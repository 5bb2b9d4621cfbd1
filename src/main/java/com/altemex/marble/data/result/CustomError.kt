/*
 * Holds the fields of a server's JSON error body, as filled in by Gson.
 */
package com.altemex.marble.data.result

data class CustomError(
    val message: List<String>,
    val error: String,
    val httpStatus: String
)
