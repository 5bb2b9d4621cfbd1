/*
 * Holds one page of equipment results decoded by Gson, with each SerializedName key mapped onto a
 * property.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists; keys absent from the JSON
 * leave content an empty list and the paging fields null.
 */
data class DtoEquipmentResponse(
    @SerializedName("content") val content: List<DtoEquipmentItem> = listOf(),
    @SerializedName("empty") val empty: Boolean? = null,
    @SerializedName("first") val first: Boolean? = null,
    @SerializedName("last") val last: Boolean? = null,
    @SerializedName("number") val number: Int? = null,
    @SerializedName("numberOfElements") val numberOfElements: Int? = null,
    @SerializedName("pageable") val pageable: DtoPageable? = null,
    @SerializedName("size") val size: Int? = null,
    @SerializedName("sort") val sort: DtoSort? = null,
    @SerializedName("totalElements") val totalElements: Int? = null,
    @SerializedName("totalPages") val totalPages: Int? = null,
)
