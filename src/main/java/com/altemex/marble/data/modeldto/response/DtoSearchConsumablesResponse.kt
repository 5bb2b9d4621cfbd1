/*
 * Gson maps one JSON page of consumable catalog items into this class, reading each property from
 * the key given in @SerializedName.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Only content is typed non-nullable. The paging fields, such as number, size and totalPages, are
 * nullable and read as null when absent.
 */
data class DtoSearchConsumablesResponse(
    @SerializedName("content")
    val content: List<DtoConsumableCatalogItem>,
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
