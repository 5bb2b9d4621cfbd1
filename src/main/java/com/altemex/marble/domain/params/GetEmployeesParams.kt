/*
 * Paging values that default to page 0 with 40 entries per page.
 */
package com.altemex.marble.domain.params

data class GetEmployeesParams(val pageNumber: Int = 0, val pageSize: Int = 40)
