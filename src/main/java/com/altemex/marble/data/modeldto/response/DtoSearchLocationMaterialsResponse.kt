/*
 * Gson maps one JSON page of location materials into this class. Its items use
 * DtoTruckMaterialItem from the parent modeldto package rather than a response type.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem

/**
 * Every property is nullable, so an absent key reads as null. The first, last and empty fields
 * flag where this page sits in the result set.
 */
data class DtoSearchLocationMaterialsResponse(
    @SerializedName("content")
    val content: List<DtoTruckMaterialItem>?,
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
    val totalPages: Int?,
)
