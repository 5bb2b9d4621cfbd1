package com.altemex.marble.data.modeldto.response

import serialization.JsonKey

/**
 * One page of equipment from a paged listing. Only content defaults to an empty list; every page
 * field stays null when absent.
 */
data class DtoEquipmentResponse(
    @JsonKey("content") val content: List<DtoEquipmentItem> = listOf(),
    @JsonKey("empty") val empty: Boolean? = null,
    @JsonKey("first") val first: Boolean? = null,
    @JsonKey("last") val last: Boolean? = null,
    @JsonKey("number") val number: Int? = null,
    @JsonKey("numberOfElements") val numberOfElements: Int? = null,
    @JsonKey("pageable") val pageable: DtoPageable? = null,
    @JsonKey("size") val size: Int? = null,
    @JsonKey("sort") val sort: DtoSort? = null,
    @JsonKey("totalElements") val totalElements: Int? = null,
    @JsonKey("totalPages") val totalPages: Int? = null,
)
