/*
 * Holds one page of material history items as Gson reads it from JSON, with paging counters, flags
 * and nested pageable and sort data.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an absent JSON key leaves null.
 */
data class DtoMaterialHistoryResponse(
    @SerializedName("content") val content: List<DtoHistoryItem>?,
    @SerializedName("empty") val empty: Boolean?,
    @SerializedName("first") val first: Boolean?,
    @SerializedName("last") val last: Boolean?,
    @SerializedName("number") val number: Int?,
    @SerializedName("numberOfElements") val numberOfElements: Int?,
    @SerializedName("pageable") val pageable: DtoPageable?,
    @SerializedName("size") val size: Int?,
    @SerializedName("sort") val sort: DtoSort?,
    @SerializedName("totalElements") val totalElements: Int?,
    @SerializedName("totalPages") val totalPages: Int?
)
