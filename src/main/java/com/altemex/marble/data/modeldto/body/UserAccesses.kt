package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Pairs a user id with a permission; both are optional.
 */
data class UserAccesses(
    @b_2("permission")
    private val permission: String? = null,
    @b_2("userId")
    private val userId: String? = null
)
