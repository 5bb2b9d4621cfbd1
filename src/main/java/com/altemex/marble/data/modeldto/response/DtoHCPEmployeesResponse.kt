/*
 * Holds one page of employee entries from JSON with the page index, page size, and total item and
 * page counts.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoHCPEmployeesResponse(
    @SerializedName("employees")
    val employees: List<HCPEmployeeItem?>?,
    @SerializedName("page")
    val page: Int?,
    @SerializedName("pageSize")
    val pageSize: Int?,
    @SerializedName("totalItems")
    val totalItems: Int?,
    @SerializedName("totalPages")
    val totalPages: Int?
)
