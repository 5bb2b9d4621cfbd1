/*
 * Wraps one page of critical items, using DtoPickListCreationMaterialItem for its content and the
 * same paging fields as the consumables pick-list response.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * All paging flags and counters are nullable vars, so a missing key leaves null rather than zero
 * or false, and callers must supply their own fallback.
 */
data class DtoCriticalItemsResponse(
    @SerializedName("content")
    var content: List<DtoPickListCreationMaterialItem>?,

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
