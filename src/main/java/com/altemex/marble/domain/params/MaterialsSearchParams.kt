/*
 * Holds a page number, page size and search text, each with a default value and private to this
 * class.
 */
package com.altemex.marble.domain.params

data class MaterialsSearchParams(
    private val pageNumber: Int = 0,
    private val pageSize: Int = 0,
    private val textToSearch: String = "",
)
