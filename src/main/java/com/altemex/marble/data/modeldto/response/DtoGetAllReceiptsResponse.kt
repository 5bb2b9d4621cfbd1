package com.altemex.marble.data.modeldto.response

import json.JsonField

/**
 * One page of receipts; content, paging flags and counts are all nullable, so callers must handle
 * a page with every field absent, not only an empty list.
 */
data class DtoGetAllReceiptsResponse(
    @JsonField("content")
    var content: List<DtoGetAllReceiptsItem>?,
    @JsonField("empty")
    var empty: Boolean?,
    @JsonField("first")
    var first: Boolean?,
    @JsonField("last")
    var last: Boolean?,
    @JsonField("number")
    var number: Int?,
    @JsonField("numberOfElements")
    var numberOfElements: Int?,
    @JsonField("pageable")
    var pageable: DtoPageable?,
    @JsonField("size")
    var size: Int?,
    @JsonField("sort")
    var sort: DtoSort?,
    @JsonField("totalElements")
    var totalElements: Int?,
    @JsonField("totalPages")
    var totalPages: Int?
)
