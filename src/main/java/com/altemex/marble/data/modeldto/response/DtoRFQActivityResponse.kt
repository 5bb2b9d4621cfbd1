/*
 * Models one paged JSON envelope of RFQ activity entries. Gson fills it with the entry list and
 * the paging fields around it.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Gson parses the nested pageable and sort objects into DtoPageable and DtoSort. Every field,
 * including content, stays null when its key is absent, so callers must check for null before
 * iterating.
 */
data class DtoRFQActivityResponse(
    @SerializedName("content")
    val content: List<DtoRFQActivityItemResponse>?,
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
    val totalPages: Int?
)
