/*
 * Wraps one nullable token string as a request body.
 */
package com.altemex.marble.data.modeldto.body

data class TokenBody(
    val token: String?
)
