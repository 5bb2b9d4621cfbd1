/*
 * Gson reads one page of DtoHistoryItem entries into content, along with the paging fields,
 * totals, pageable and sort sent alongside it.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Only content is declared non-nullable; every paging field may be null.
 */
data class DtoLocationHistoryResponse(
    @SerializedName("content") val content: List<DtoHistoryItem>,
    @SerializedName("empty") val empty: Boolean?,
    @SerializedName("first") val `first`: Boolean?,
    @SerializedName("last") val `last`: Boolean?,
    @SerializedName("number") val number: Int?,
    @SerializedName("numberOfElements") val numberOfElements: Int?,
    @SerializedName("pageable") val pageable: DtoPageable?,
    @SerializedName("size") val size: Int?,
    @SerializedName("sort") val sort: DtoSort?,
    @SerializedName("totalElements") val totalElements: Int?,
    @SerializedName("totalPages") val totalPages: Int?
)
