/*
 * Carries five string fields: business legal name, email, first and last name, and password.
 */
package com.altemex.marble.domain.params

data class RegisterParams(
    val businessLegalName: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val password: String,
)
