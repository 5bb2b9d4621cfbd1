/*
 * Wraps the single email address sent for a forgotten password.
 */
package com.altemex.marble.domain.model.body

data class ForgotPasswordBody(
    val email: String
)
