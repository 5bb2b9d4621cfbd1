/*
 * Wraps one page of consumables for a pick list, pairing the content list with paging counters and
 * the pageable and sort details received with it.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so callers must null-check counters such as totalPages before
 * using them to decide on further page requests.
 */
data class DtoConsumablesForPickListResponse(
    @SerializedName("content")
    var content: List<DtoConsumableForPickListItem>?,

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
