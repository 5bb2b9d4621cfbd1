/*
 * Gson reads one page of receipts into this class: content holds the DtoGetAllReceiptsItem
 * entries, and the other fields carry the page's paging and sort details.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves its value null, and callers
 * must check content before iterating it.
 */
data class DtoGetAllReceiptsResponse(
    @SerializedName("content")
    var content: List<DtoGetAllReceiptsItem>?,
    @SerializedName("empty")
    var empty: Boolean?,
    @SerializedName("first")
    var first: Boolean?,
    @SerializedName("last")
    var last: Boolean?,
    @SerializedName("number")
    var number: Int?,
    @SerializedName("numberOfElements")
    var numberOfElements: Int?,
    @SerializedName("pageable")
    var pageable: DtoPageable?,
    @SerializedName("size")
    var size: Int?,
    @SerializedName("sort")
    var sort: DtoSort?,
    @SerializedName("totalElements")
    var totalElements: Int?,
    @SerializedName("totalPages")
    var totalPages: Int?
)
