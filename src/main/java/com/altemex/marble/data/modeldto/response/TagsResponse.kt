/*
 * Wraps one page of tags together with the paging metadata the server sends alongside it, parsed
 * by Gson.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Nothing here ties content to empty, numberOfElements or totalElements, so each can be null on
 * its own. Gson leaves a missing found as null, and the default only matters when Kotlin code
 * builds the object directly.
 */
data class TagsResponse(
    @SerializedName("content")
    val content: List<TagsItem>?,
    @SerializedName("empty")
    val empty: Boolean?,
    @SerializedName("first")
    val first: Boolean?,
    @SerializedName("last")
    val last: Boolean?,
    @SerializedName("number")
    val number: Int?,
    @SerializedName("numberOfElements")
    val numberOfElements: Int?,
    @SerializedName("pageable")
    val pageable: DtoPageable?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("sort")
    val sort: DtoSort?,
    @SerializedName("totalElements")
    val totalElements: Int?,
    @SerializedName("totalPages")
    val totalPages: Int?,
    // Whether the server found a tag named exactly as searched (the tag picker reads it).
    @SerializedName("found")
    val found: Boolean? = null
)
