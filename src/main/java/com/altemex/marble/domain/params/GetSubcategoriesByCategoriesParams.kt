/*
 * Bundles a category id with paging values that default to page 0 and a page size of 100.
 */
package com.altemex.marble.domain.params

data class GetSubcategoriesByCategoriesParams(
    val categoryId: String,
    val pageNumber: Int = 0,
    val pageSize: Int = 100,
)
