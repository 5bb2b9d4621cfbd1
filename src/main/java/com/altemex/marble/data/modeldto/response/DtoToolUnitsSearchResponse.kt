package com.altemex.marble.data.modeldto.response

import json.JsonKey

/**
 * One page of tool unit search results; every field is nullable, so a missing key decodes to null
 * rather than failing the whole page.
 */
data class DtoToolUnitsSearchResponse(
    @JsonKey("content")
    val content: List<DtoToolUnitsSearchItem>?,
    @JsonKey("empty")
    val empty: Boolean?,
    @JsonKey("first")
    val first: Boolean?,
    @JsonKey("last")
    val last: Boolean?,
    @JsonKey("number")
    val number: Int?,
    @JsonKey("numberOfElements")
    val numberOfElements: Int?,
    @JsonKey("pageable")
    val pageable: DtoPageable?,
    @JsonKey("size")
    val size: Int?,
    @JsonKey("sort")
    val sort: DtoSort?,
    @JsonKey("totalElements")
    val totalElements: Int?,
    @JsonKey("totalPages")
    val totalPages: Int?
)
