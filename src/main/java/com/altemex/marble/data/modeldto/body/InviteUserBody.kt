package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Holds a single email, which cannot be null, unlike the email in HcpEmployeeBodyItem.
 */
data class InviteUserBody(
    @b_2("email") private val email: String
)
