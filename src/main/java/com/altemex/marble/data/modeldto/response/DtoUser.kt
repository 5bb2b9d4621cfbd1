package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Every field is nullable with a null default, so a partial payload still builds an instance.
 */
data class DtoUser(
    @b_2("activationStatus")
    val activationStatus: Boolean? = null,

    @b_2("createdAt")
    val createdAt: String? = null,

    @b_2("email")
    val email: String? = null,

    @b_2("firstName")
    val firstName: String? = null,

    @b_2("id")
    val id: String? = null,

    @b_2("lastName")
    val lastName: String? = null,

    @b_2("role")
    val role: String? = null
)
