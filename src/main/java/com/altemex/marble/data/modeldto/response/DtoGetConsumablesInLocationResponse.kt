package com.altemex.marble.data.modeldto.response

import json.JsonField

/**
 * One page of consumables held in a location; all fields are nullable, so missing paging values
 * need defaults before computing further pages.
 */
data class DtoGetConsumablesInLocationResponse(
    @JsonField("content")
    var content: List<DtoConsumableInLocation>?,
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
