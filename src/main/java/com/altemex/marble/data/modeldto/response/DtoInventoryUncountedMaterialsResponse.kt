/*
 * Holds one page of materials not yet counted, read by Gson from JSON, with content as the items
 * and the other fields placing this page in the full result.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Only content is declared non-null; any page field may be missing.
 */
data class DtoInventoryUncountedMaterialsResponse(
    @SerializedName("content")
    val content: List<DtoInventoryUncountedMaterialItem>,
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
