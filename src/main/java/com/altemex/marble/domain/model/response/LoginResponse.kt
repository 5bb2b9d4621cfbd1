/*
 * Holds the token from a login, the only field here that is non-null.
 */
package com.altemex.marble.domain.model.response

data class LoginResponse(
    val token: String
)
