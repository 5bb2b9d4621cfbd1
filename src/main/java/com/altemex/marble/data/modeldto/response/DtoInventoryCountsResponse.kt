package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * One page of inventory counts as returned by a paged endpoint. Only content is non-null, so a
 * payload without it fails to parse, while every paging field may be absent and must be
 * null-checked before use.
 */
data class DtoInventoryCountsResponse(
    @JsonName("content")
    val content: List<DtoInventoryCountsItem>,
    @JsonName("empty")
    val empty: Boolean?,
    @JsonName("first")
    val first: Boolean?,
    @JsonName("last")
    val last: Boolean?,
    @JsonName("number")
    val number: Int?,
    @JsonName("numberOfElements")
    val numberOfElements: Int?,
    @JsonName("pageable")
    val pageable: DtoPageable?,
    @JsonName("size")
    val size: Int?,
    @JsonName("sort")
    val sort: DtoSort?,
    @JsonName("totalElements")
    val totalElements: Int?,
    @JsonName("totalPages")
    val totalPages: Int?,
)
