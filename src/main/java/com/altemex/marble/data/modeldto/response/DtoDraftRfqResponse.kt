/*
 * Holds one Gson-parsed page of draft RFQ items with its paging metadata: page number, size,
 * element and page totals, and first/last flags.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Both content and each entry in it may be null, so consumers must filter before use.
 */
data class DtoDraftRfqResponse(
    @SerializedName("content")
    val content: List<DtoDraftRfqItem?>?,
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
