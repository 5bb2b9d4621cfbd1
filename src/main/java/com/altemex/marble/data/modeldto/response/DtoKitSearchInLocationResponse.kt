package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Paged response for kits in a location; its shape matches DtoKitSearchResponse except that
 * content holds DtoKitDetailsItem. All fields are nullable and may be absent.
 */
data class DtoKitSearchInLocationResponse(
    @b_2("content") val content: List<DtoKitDetailsItem>?,
    @b_2("empty") val empty: Boolean?,
    @b_2("first") val first: Boolean?,
    @b_2("last") val last: Boolean?,
    @b_2("number") val number: Int?,
    @b_2("numberOfElements") val numberOfElements: Int?,
    @b_2("pageable") val pageable: DtoPageable?,
    @b_2("size") val size: Int?,
    @b_2("sort") val sort: DtoSort?,
    @b_2("totalElements") val totalElements: Int?,
    @b_2("totalPages") val totalPages: Int?
)
