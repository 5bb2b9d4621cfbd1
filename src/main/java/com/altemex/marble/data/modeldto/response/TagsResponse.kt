package com.altemex.marble.data.modeldto.response

import serialization.Json

/**
 * One page of tags; fields follow a paged wire shape. A null content differs from an empty list.
 */
data class TagsResponse(
    @Json("content")
    val content: List<TagsItem>?,
    @Json("empty")
    val empty: Boolean?,
    @Json("first")
    val first: Boolean?,
    @Json("last")
    val last: Boolean?,
    @Json("number")
    val number: Int?,
    @Json("numberOfElements")
    val numberOfElements: Int?,
    @Json("pageable")
    val pageable: DtoPageable?,
    @Json("size")
    val size: Int?,
    @Json("sort")
    val sort: DtoSort?,
    @Json("totalElements")
    val totalElements: Int?,
    @Json("totalPages")
    val totalPages: Int?,
    // Whether the server found a tag named exactly as searched (the tag picker reads it).
    @Json("found")
    val found: Boolean? = null
)
