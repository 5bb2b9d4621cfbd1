package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Body for a new category. type defaults to "MATERIALS" unless the caller overrides it.
 */
data class DtoNewCategoryBody(
    @b_2("name") private val name: String,
    @b_2("parentId") private val parentId: String?,
    @b_2("type") private val type: String = "MATERIALS",
)
