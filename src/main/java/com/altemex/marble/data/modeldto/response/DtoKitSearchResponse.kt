/*
 * Holds one page of kit search results, in the same paged envelope Gson decodes. Content carries
 * DtoKitItem entries.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Fields number, size, totalElements and totalPages locate this page as the server reports them
 * and are not checked against each other.
 */
data class DtoKitSearchResponse(
    @SerializedName("content") val content: List<DtoKitItem>?,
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
