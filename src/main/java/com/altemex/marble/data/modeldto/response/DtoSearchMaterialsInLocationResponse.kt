package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * One page of in-stock materials; every field is nullable, so a page missing from the payload
 * yields nulls rather than a parse failure, and callers must default content to empty.
 */
data class DtoSearchMaterialsInLocationResponse(
    @b_2("content")
    val content: List<DtoMaterialInStockItem>?,
    @b_2("empty")
    val empty: Boolean?,
    @b_2("first")
    val first: Boolean?,
    @b_2("last")
    val last: Boolean?,
    @b_2("number")
    val number: Int?,
    @b_2("numberOfElements")
    val numberOfElements: Int?,
    @b_2("pageable")
    val pageable: DtoPageable?,
    @b_2("size")
    val size: Int?,
    @b_2("sort")
    val sort: DtoSort?,
    @b_2("totalElements")
    val totalElements: Int?,
    @b_2("totalPages")
    val totalPages: Int?
)
