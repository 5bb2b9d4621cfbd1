/*
 * Wraps one page of catalog equipment: content holds the items, and the other fields give the
 * page's position, its size and the overall totals.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * content defaults to an empty list only when the object is built from Kotlin code. The paging
 * counts, such as totalElements and totalPages, are nullable Ints.
 */
data class DtoCatalogEquipmentResponse(
    @field:SerializedName("content")
    val content: List<DtoEquipmentDetails> = listOf(),
    @field:SerializedName("empty")
    val empty: Boolean?,
    @field:SerializedName("first")
    val first: Boolean?,
    @field:SerializedName("last")
    val last: Boolean?,
    @field:SerializedName("number")
    val number: Int?,
    @field:SerializedName("numberOfElements")
    val numberOfElements: Int?,
    @field:SerializedName("pageable")
    val pageable: DtoPageable?,
    @field:SerializedName("size")
    val size: Int?,
    @field:SerializedName("sort")
    val sort: DtoSort?,
    @field:SerializedName("totalElements")
    val totalElements: Int?,
    @field:SerializedName("totalPages")
    val totalPages: Int?
)
