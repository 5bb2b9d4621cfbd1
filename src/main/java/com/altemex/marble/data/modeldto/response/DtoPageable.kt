package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Both paged and unpaged are stored, and nothing here keeps them consistent with each other.
 */
data class DtoPageable(
    @b_2("offset")
    val offset: Int?,
    @b_2("pageNumber")
    val pageNumber: Int?,
    @b_2("pageSize")
    val pageSize: Int?,
    @b_2("paged")
    val paged: Boolean?,
    @b_2("sort")
    val sort: DtoSort?,
    @b_2("unpaged")
    val unpaged: Boolean?
)
