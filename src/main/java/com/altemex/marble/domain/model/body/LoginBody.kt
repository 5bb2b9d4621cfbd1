/*
 * Pairs an email and a password as the body of a login request.
 */
package com.altemex.marble.domain.model.body

data class LoginBody(
    val email: String,
    val password: String
)
