/*
 * Wraps one page of orders: content carries the DtoOrderItem rows, while number, size,
 * totalElements, totalPages, first and last say where that page sits among the rest.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must check content for null as well as for an empty list.
 */
class DtoOrdersResponse(
    @SerializedName("content")
    val content: List<DtoOrderItem>?,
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
