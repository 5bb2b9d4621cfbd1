package com.altemex.marble.data.modeldto.body

import serialization.Json

/**
 * All fields are nullable, so a partially filled registration form still builds a body.
 */
data class RegisterBody(
    @Json("businessLegalName") val businessLegalName: String?,
    @Json("email") val email: String?,
    @Json("firstName") val firstName: String?,
    @Json("lastName") val lastName: String?,
    @Json("password") val password: String?
)
