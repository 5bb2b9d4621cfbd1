package com.altemex.marble.data.modeldto.body

import serialization.Json

/**
 * Same fields as RegisterBody, but without businessLegalName.
 */
data class RegisterInvitedUserBody(
    @Json("email") val email: String?,
    @Json("firstName") val firstName: String?,
    @Json("lastName") val lastName: String?,
    @Json("password") val password: String?
)
