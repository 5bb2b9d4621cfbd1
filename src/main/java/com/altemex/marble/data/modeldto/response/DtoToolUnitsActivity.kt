/*
 * Gson reads one page of activity into this class. content holds the items, and the other fields
 * describe the page's position, its size and the overall totals.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * content can be null as well as empty, so both an absent list and empty = true mean there are no
 * items to iterate.
 */
data class DtoToolUnitsActivity(
    @SerializedName("content")
    val content: List<DtoToolUnitsActivityItem>?,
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
