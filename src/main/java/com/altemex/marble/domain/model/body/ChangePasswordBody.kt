/*
 * Pairs a new password with a token in one request body.
 */
package com.altemex.marble.domain.model.body

data class ChangePasswordBody(
    val password: String,
    val token: String
)
