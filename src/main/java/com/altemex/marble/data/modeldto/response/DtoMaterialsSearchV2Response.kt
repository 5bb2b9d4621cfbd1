package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Mirrors one page of a paged search result. content may hold null entries, and number, size and
 * totalPages arrive as sent, so callers deciding whether to fetch another page should check last
 * or null first.
 */
data class DtoMaterialsSearchV2Response(
    @b_2("content")
    var content: List<DtoMaterialSearchV2Item?>?,
    @b_2("empty")
    var empty: Boolean?,
    @b_2("first")
    var first: Boolean?,
    @b_2("last")
    var last: Boolean?,
    @b_2("number")
    var number: Int?,
    @b_2("numberOfElements")
    var numberOfElements: Int?,
    @b_2("pageable")
    var pageable: DtoPageable?,
    @b_2("size")
    var size: Int?,
    @b_2("sort")
    var sort: DtoSort?,
    @b_2("totalElements")
    var totalElements: Int?,
    @b_2("totalPages")
    var totalPages: Int?
)
