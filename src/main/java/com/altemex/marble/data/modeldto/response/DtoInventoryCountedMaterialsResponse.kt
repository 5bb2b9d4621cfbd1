package com.altemex.marble.data.modeldto.response

import serialization.JsonKey

/**
 * One page of counted materials in a paged envelope; content defaults to an empty list, while the
 * paging fields stay null when absent, so callers cannot assume page numbers exist.
 */
data class DtoInventoryCountedMaterialsResponse(
    @JsonKey("content")
    var content: List<DtoInventoryCountedMaterialItem> = emptyList(),
    @JsonKey("empty")
    var empty: Boolean? = null,
    @JsonKey("first")
    var first: Boolean? = null,
    @JsonKey("last")
    var last: Boolean? = null,
    @JsonKey("number")
    var number: Int? = null,
    @JsonKey("numberOfElements")
    var numberOfElements: Int? = null,
    @JsonKey("pageable")
    var pageable: DtoPageable? = null,
    @JsonKey("size")
    var size: Int? = null,
    @JsonKey("sort")
    var sort: DtoSort? = null,
    @JsonKey("totalElements")
    var totalElements: Int? = null,
    @JsonKey("totalPages")
    var totalPages: Int? = null
)
