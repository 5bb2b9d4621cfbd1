/*
 * Gson maps one JSON page of field-request records into this class, using the keys named in
 * @SerializedName.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable. The content field holds the page's records, while number, size,
 * totalElements and totalPages place that page within the full result.
 */
data class DtoSearchFieldRequestsResponse(
    @SerializedName("content")
    val content: List<DtoFieldRequestInfo>?,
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
)
