package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * One page of uncounted materials. Only content is required; the paging metadata fields are all
 * nullable and may be missing from the payload.
 */
data class DtoInventoryUncountedMaterialsResponse(
    @JsonName("content")
    val content: List<DtoInventoryUncountedMaterialItem>,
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
    val totalPages: Int?
)
