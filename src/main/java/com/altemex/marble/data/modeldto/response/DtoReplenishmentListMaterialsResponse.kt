/*
 * Gson maps one JSON page of replenishment-list materials into this class, using the keys named in
 * @SerializedName.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing key reads as null. The content field carries the items,
 * and the other fields describe paging.
 */
data class DtoReplenishmentListMaterialsResponse(
    @SerializedName("content")
    val content: List<DtoReplenishmentListMaterial>?,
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
