/*
 * Gson maps one page of project search results here: the rows in content, the page request in
 * pageable, and paging flags and totals.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Only content and pageable are public and writable. The counts, flags and sort are private, so
 * callers cannot use them to tell whether more pages follow. Because content defaults to null,
 * code reading it must handle both null and an empty list.
 */
data class DtoProjectsWithSearchResponse(
    @SerializedName("content")
    var content: List<DtoProjectsWithSearchItem>? = null,
    @SerializedName("empty")
    private var empty: Boolean? = null,
    @SerializedName("first")
    private var first: Boolean? = null,
    @SerializedName("last")
    private var last: Boolean? = null,
    @SerializedName("number")
    private var number: Int? = null,
    @SerializedName("numberOfElements")
    private var numberOfElements: Int? = null,
    @SerializedName("pageable")
    var pageable: DtoPageable? = null,
    @SerializedName("size")
    private var size: Int? = null,
    @SerializedName("sort")
    private var sort: DtoSort? = null,
    @SerializedName("totalElements")
    private var totalElements: Int? = null,
    @SerializedName("totalPages")
    private var totalPages: Int? = null
)
