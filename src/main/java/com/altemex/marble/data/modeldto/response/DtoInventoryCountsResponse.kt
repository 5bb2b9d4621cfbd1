/*
 * Holds one page of inventory counts as Gson reads it from JSON: content carries the items, and
 * the other fields place this page within the full result set.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Only content is declared non-null; every page field may be missing, so callers must handle each
 * as absent.
 */
data class DtoInventoryCountsResponse(
    @SerializedName("content")
    val content: List<DtoInventoryCountsItem>,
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
