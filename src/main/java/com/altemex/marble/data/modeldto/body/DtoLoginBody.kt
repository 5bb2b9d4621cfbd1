package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Both fields are private and non-null, so neither can be read elsewhere.
 */
data class DtoLoginBody(
    @b_2("email")private val email: String,
    @b_2("password")private val password: String
)
