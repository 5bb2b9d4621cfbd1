/*
 * Gson reads one page of consumables held in a location into this class, with the entries in
 * content and the paging details beside them.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null when absent, so an empty or malformed page gives null rather than an
 * empty list or zero counts.
 */
data class DtoGetConsumablesInLocationResponse(
    @SerializedName("content")
    var content: List<DtoConsumableInLocation>?,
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
