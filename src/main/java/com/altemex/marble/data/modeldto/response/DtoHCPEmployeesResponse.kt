package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * One page of employees. No field has a default, so each must be passed explicitly.
 */
data class DtoHCPEmployeesResponse(
    @b_2("employees")
    val employees: List<HCPEmployeeItem?>?,
    @b_2("page")
    val page: Int?,
    @b_2("pageSize")
    val pageSize: Int?,
    @b_2("totalItems")
    val totalItems: Int?,
    @b_2("totalPages")
    val totalPages: Int?
)
