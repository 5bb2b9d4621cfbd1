/*
 * Maps one page of in-stock material results from JSON through Gson, carrying the items in content
 * alongside the page counters, the nested pageable data and the sort flags.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON arrives as null.
 */
data class DtoSearchMaterialsInLocationResponse(
    @SerializedName("content")
    val content: List<DtoMaterialInStockItem>?,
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
