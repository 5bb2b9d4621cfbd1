/*
 * Holds one page of kits found in a location, in the paged envelope Gson decodes. Content carries
 * DtoKitDetailsItem entries.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Fields first, last and empty are kept exactly as the server sends them, not computed from number
 * or totalPages.
 */
data class DtoKitSearchInLocationResponse(
    @SerializedName("content") val content: List<DtoKitDetailsItem>?,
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
