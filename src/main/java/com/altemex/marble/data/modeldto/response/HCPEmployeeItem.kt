package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Every field is nullable, so any of them may be missing from a response and callers must handle
 * null.
 */
data class HCPEmployeeItem(
    @b_2("avatarUrl")
    val avatarUrl: String?,
    @b_2("colorHex")
    val colorHex: String?,
    @b_2("email")
    val email: String?,
    @b_2("firstName")
    val firstName: String?,
    @b_2("id")
    val id: String?,
    @b_2("lastName")
    val lastName: String?,
    @b_2("mobileNumber")
    val mobileNumber: String?,
    @b_2("role")
    val role: String?
)
