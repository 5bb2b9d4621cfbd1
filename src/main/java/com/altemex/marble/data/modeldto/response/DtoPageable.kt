/*
 * Mirrors the paging details nested in a paged response: offset, page number and size, the paged
 * and unpaged flags, and a nested DtoSort.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoPageable(
    @SerializedName("offset")
    val offset: Int?,
    @SerializedName("pageNumber")
    val pageNumber: Int?,
    @SerializedName("pageSize")
    val pageSize: Int?,
    @SerializedName("paged")
    val paged: Boolean?,
    @SerializedName("sort")
    val sort: DtoSort?,
    @SerializedName("unpaged")
    val unpaged: Boolean?
)
