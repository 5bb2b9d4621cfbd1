package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * Only content and pageable can be read outside. Every field defaults to null, so this builds with
 * no arguments, and callers must treat a null content apart from an empty list.
 */
data class DtoProjectsWithSearchResponse(
    @JsonName("content")
    var content: List<DtoProjectsWithSearchItem>? = null,
    @JsonName("empty")
    private var empty: Boolean? = null,
    @JsonName("first")
    private var first: Boolean? = null,
    @JsonName("last")
    private var last: Boolean? = null,
    @JsonName("number")
    private var number: Int? = null,
    @JsonName("numberOfElements")
    private var numberOfElements: Int? = null,
    @JsonName("pageable")
    var pageable: DtoPageable? = null,
    @JsonName("size")
    private var size: Int? = null,
    @JsonName("sort")
    private var sort: DtoSort? = null,
    @JsonName("totalElements")
    private var totalElements: Int? = null,
    @JsonName("totalPages")
    private var totalPages: Int? = null
)
