/*
 * Holds one page of a paged job list. content carries the DtoJobItem entries, and the remaining
 * fields give the page's position, size, sorting and overall totals.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable and defaults to null, so an absent key stays null. Null counts or
 * flags therefore mean unknown rather than zero or false.
 */
data class DtoJobsResponse(
    @SerializedName("content")
    var content: List<DtoJobItem>? = null,

    @SerializedName("empty")
    var empty: Boolean? = null,

    @SerializedName("first")
    var first: Boolean? = null,

    @SerializedName("last")
    var last: Boolean? = null,

    @SerializedName("number")
    var number: Int? = null,

    @SerializedName("numberOfElements")
    var numberOfElements: Int? = null,

    @SerializedName("pageable")
    var pageable: DtoPageable? = null,

    @SerializedName("size")
    var size: Int? = null,

    @SerializedName("sort")
    var sort: DtoSort? = null,

    @SerializedName("totalElements")
    var totalElements: Int? = null,

    @SerializedName("totalPages")
    var totalPages: Int? = null
)
