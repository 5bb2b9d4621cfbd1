package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Every field is nullable, so an employee can be built with any of these values missing.
 */
data class HcpEmployeeBodyItem(
    @b_2("email") private val email: String?,
    @b_2("firstName") private val firstName: String?,
    @b_2("integrationId") private val integrationId: String?,
    @b_2("lastName") private val lastName: String?,
    @b_2("phoneNumber") private val phoneNumber: String?,
    @b_2("role") private val role: String?
)
