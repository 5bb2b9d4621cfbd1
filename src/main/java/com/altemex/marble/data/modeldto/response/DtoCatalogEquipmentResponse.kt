package com.altemex.marble.data.modeldto.response

import json.JsonField

/**
 * content is non-null and defaults to an empty list. Every paging field (number, size, totalPages,
 * totalElements and the rest) may be null, so check them before computing further pages.
 */
data class DtoCatalogEquipmentResponse(
    @field:JsonField("content")
    val content: List<DtoEquipmentDetails> = listOf(),
    @field:JsonField("empty")
    val empty: Boolean?,
    @field:JsonField("first")
    val first: Boolean?,
    @field:JsonField("last")
    val last: Boolean?,
    @field:JsonField("number")
    val number: Int?,
    @field:JsonField("numberOfElements")
    val numberOfElements: Int?,
    @field:JsonField("pageable")
    val pageable: DtoPageable?,
    @field:JsonField("size")
    val size: Int?,
    @field:JsonField("sort")
    val sort: DtoSort?,
    @field:JsonField("totalElements")
    val totalElements: Int?,
    @field:JsonField("totalPages")
    val totalPages: Int?
)
