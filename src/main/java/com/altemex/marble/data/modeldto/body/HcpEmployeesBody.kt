package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * The users list itself cannot be null, but an empty list is still a valid value.
 */
data class HcpEmployeesBody(
    @b_2("users") private val users: List<HcpEmployeeBodyItem>
)
